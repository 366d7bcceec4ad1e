/*
 * Declares the HTTP contract for SKU rule configuration as a Spring MVC interface: create and
 * update take a JSON body, search binds query parameters into a page request, and delete takes
 * several ids in one path segment. Every operation is scoped by a tenantId path variable, and
 * every result is wrapped in ResponseModel. The whole interface is marked deprecated, both for
 * Java callers and in its Swagger name.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.entity.SkuRule;
import com.calnelor.eccp.price.model.PageResponse;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.skurule.SkuRuleDTO;
import com.calnelor.eccp.price.model.skurule.SkuRulePageRequest;
import com.calnelor.eccp.price.model.skurule.SkuRuleRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * @desc 规则配置API
 *
 */
@Api("SkuRuleApi-Deprecated")
@Deprecated
public interface SkuRuleApi extends BaseApi{

    /**
     * 新增商品规则配置
     * @return
     */
    @ApiOperation("新增规则配置")
    @ApiResponses({
            // Creation posts a SkuRuleRequest as the JSON body and returns the saved rule as a
            // SkuRuleDTO; the tenantId path variable is not named in "/sku-rule" itself, so the
            // URL template that prefixes these paths has to declare it.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/sku-rule")
    ResponseModel<SkuRuleDTO> addSkuRule(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="新增规则请求") @RequestBody SkuRuleRequest request
    );

    /**
     * 更新商品规则配置
     * @return
     */
    @ApiOperation("更新规则配置")
    @ApiResponses({
            // Update uses the same path and request type as creation, but with PUT and no id in
            // the URL, so the rule being changed can only be identified from fields in the body.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.PUT, value = "/sku-rule")
    ResponseModel<SkuRuleDTO> updateSkuRule(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="更新规则请求") @RequestBody SkuRuleRequest request
    );


    /**
     * 组合查询商品规则
     * @param request
     * @return
     */
    @ApiOperation("查询规则配置")
    @ApiResponses({
            // Search binds SkuRulePageRequest from query parameters through @ModelAttribute rather
            // than from a body, and the PageResponse is typed with both the SkuRule entity and the
            // SkuRuleDTO.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.GET, value = "/sku-rule")
    ResponseModel<PageResponse<SkuRule, SkuRuleDTO>> skuRules(@ApiParam(required=true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
                                                                      @ApiParam(required=true, value="规则查询请求") @ModelAttribute SkuRulePageRequest request);

    /**
     * 删除
     * @param tenantId
     * @param ids
     * @return
     */
    @ApiOperation("删除规则配置")
    @ApiResponses({
            // Spring converts a comma-separated path segment into the id list, so DELETE
            // /sku-rule/3,7 binds ids as [3, 7] and removes several rules in one call; the result
            // is a plain String rather than a DTO.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.DELETE, value = "/sku-rule/{ids}")
    ResponseModel<String> deleteSkuRule(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value = "主键ID", example = "1") @PathVariable("ids") List<Long> ids
            );
}
