/*
 * Declares the tenant-scoped HTTP contract for discount pool routes as a Spring MVC interface:
 * paged and priority queries, creation, update, enablement, detail, deletion and rule matching.
 * Every path sits under the tenantId segment, which each method takes as its first argument.
 * Changes answer with CommonResult<Boolean>, and all nine operations set hidden = true, so Swagger
 * documents none of them.
 */
package com.calnelor.eccp.dpool.facade.stub;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.DiscountPoolPromotion;
import com.calnelor.eccp.dpool.facade.vo.req.DiscountPoolRouteCreateReq;
import com.calnelor.eccp.dpool.facade.vo.req.DiscountPoolRouteUpdateReq;
import com.calnelor.eccp.dpool.facade.vo.req.RouteRuleCreateReq;
import com.calnelor.eccp.dpool.facade.vo.req.SimpleDiscountPoolReq;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountPoolRouteDetailRes;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountPoolRouteRes;
import com.calnelor.eccp.dpool.facade.vo.res.SimpleDiscountPoolRes;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Description: 折扣池对外接口
 *
 */
@Api(tags = "discount-pool-route", description = "折扣池路由接口")
@RequestMapping("/api/{tenantId}/dpool/v1/dpools/routes/")
public interface DiscountPoolRouteFacade {

        /**
         * Every filter may be omitted, and pageNo and pageSize then arrive as 1 and 10, so the
         * paging values are never null here.
         */
        @GetMapping("{routeMode}")
        @ApiOperation(value = "查询租户折扣池路由列表", hidden = true)
        CommonPageResult<DiscountPoolRouteRes> list(
                @PathVariable("tenantId") Long tenantId,
                @PathVariable(value = "routeMode", required = false) String routeMode,
                @RequestParam(value = "supplier", required = false) Long supplier,
                @RequestParam(value = "purchaser", required = false) Long purchaser,
                @RequestParam(value = "promotionType", required = false) String promotionType,
                @RequestParam(value = "promotionCode", required = false) String promotionCode,
                @RequestParam(value = "categoryCode", required = false) String categoryCode,
                @RequestParam(value = "productCode", required = false) String productCode,
                @RequestParam(value = "pageNo", required = false, defaultValue = "1") Integer pageNo,
                @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


        /**
         * Unlike list, supplier and purchaser are required here: Spring rejects a request lacking
         * either before the call, so only promotionType may be null.
         */
        @GetMapping("{routeMode}/priority")
        @ApiOperation(value = "查询租户折扣池路由优先级", hidden = true)
        CommonResult<List<DiscountPoolPromotion>> listRoutePriority(
                @PathVariable("tenantId") Long tenantId,
                @PathVariable("routeMode") String routeMode,
                @RequestParam("supplier") Long supplier,
                @RequestParam("purchaser") Long purchaser,
                @RequestParam(value = "promotionType", required = false) String promotionType);

        @Deprecated
        @PostMapping
        @ApiOperation(value = "新增租户折扣池路由", hidden = true)
        CommonResult<Boolean>  add(
                @PathVariable("tenantId") Long tenantId,
                @Valid @RequestBody DiscountPoolRouteCreateReq discountPoolRouteCreateReq);

        /**
         * Shares add's description but is selected by the routeMode segment. It binds a
         * RouteRuleCreateReq, though the parameter is named discountPoolRouteCreateReq.
         */
        @PostMapping("{routeMode}")
        @ApiOperation(value = "新增租户折扣池路由", hidden = true)
        CommonResult<Boolean> routeConfig(
                @PathVariable("tenantId") Long tenantId,
                @PathVariable("routeMode") String routeMode,
                @Valid @RequestBody RouteRuleCreateReq discountPoolRouteCreateReq);

        /**
         * The URL carries only the tenant, so everything else about the change comes from the
         * validated body.
         */
        @PutMapping
        @ApiOperation(value = "修改租户折扣池路由", hidden = true)
        CommonResult<Boolean> update(
                @PathVariable("tenantId") Long tenantId,
                @Valid @RequestBody DiscountPoolRouteUpdateReq discountPoolRouteUpdateReq);

        /**
         * Sets only the enable flag of the route named in the path. enableStatus is required, and
         * the implementation decides which values it accepts.
         */
        @PutMapping("{routeId}/statuses/enablement")
        @ApiOperation(value = "修改租户折扣池路由状态", hidden = true)
        CommonResult<Boolean> updateStatus(
                @PathVariable("tenantId") Long tenantId,
                @PathVariable("routeId") Long routeId,
                @RequestParam("enableStatus") Integer enableStatus);

        /**
         * The discountCode segment binds to the String parameter routeId. Implementations
         * therefore get a discount code under that name, not the numeric id that delete and
         * updateStatus use.
         */
        @GetMapping("{routeMode}/detail/{discountCode}")
        @ApiOperation(value = "获取租户折扣池路由详情", hidden = true)
        CommonResult<DiscountPoolRouteDetailRes> detail(@PathVariable("tenantId") Long tenantId,
                                                        @PathVariable("routeMode") String routeMode,
                                                        @PathVariable("discountCode") String routeId);
        /**
         * Same one-segment shape as list but told apart by DELETE. The segment must parse as a
         * Long, or the request fails before the call.
         */
        @DeleteMapping("{routeId}")
        @ApiOperation(value = "删除租户折扣池路由", hidden = true)
        CommonResult<Boolean> delete(@PathVariable("tenantId") Long tenantId, @PathVariable("routeId") Long routeId);

        /**
         * A GET on match lands here, not in list with routeMode "match", because Spring prefers a
         * literal segment over a path variable. The filter comes in the request body rather than
         * as query parameters.
         */
        @GetMapping("match")
        @ApiOperation(value = "根据路由规则查询可用折扣池列表", hidden = true)
        CommonResult<List<SimpleDiscountPoolRes>> matchByRules(
                @PathVariable("tenantId") Long tenantId,
                @RequestBody SimpleDiscountPoolReq simpleDiscountPoolReq);
}
