/*
 * Declares read-only purchaser lookups under /v1/purchaser: a filtered paged list, single lookups
 * by code, and a default purchaser. Each returns ResPurchaserVO wrapped in CommonResult or
 * CommonPageResult. The calls are independent, with no shared state or required order between
 * them.
 */
package com.calnelor.eccp.purchaser.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.purchaser.facade.stub.vo.res.ResPurchaserVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "purchaser", description = "采购方接口")
@RequestMapping(value = "/v1/purchaser")
public interface PurchaserFacade {

    /**
     * The query parameter named page binds to pageNo; omitted paging falls back to page 1 with 20
     * rows, and an omitted purchaserName arrives as null.
     */
    @GetMapping(value = "/items")
    @ApiOperation(value = "查询采购方列表")
    CommonPageResult<ResPurchaserVO> getPurchaserList(@RequestParam(value = "purchaserName", required = false) String purchaserName,
                                                      @RequestParam(value = "page", required = false, defaultValue = "1") Integer pageNo,
                                                      @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    @GetMapping(value = "/{code}")
    @ApiOperation(value = "根据编码查询采购方信息")
    CommonResult<ResPurchaserVO> getByCode(@PathVariable(value = "code", required = false) String code);

    /**
     * An empty path answers GET on the base path itself and takes no input.
     */
    @GetMapping(value = "")
    @ApiOperation(value = "查询默认采购方")
    CommonResult<ResPurchaserVO> getDefaultPurchase();

    /**
     * Uses the same URL pattern as getByCode, differing only in the path variable's name.
     */
    @GetMapping(value = "/{purchaserCode}")
    @ApiOperation(value = "查询采购方")
    CommonResult<ResPurchaserVO> getPurchaserByCode(@PathVariable(value = "purchaserCode", required = false) String purchaserCode);
}
