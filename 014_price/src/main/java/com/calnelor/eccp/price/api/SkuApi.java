/*
 * Declares a single deprecated read route that looks up SKUs for a tenant from query-string
 * criteria and returns them as a plain list.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.sku.SkuInfo;
import com.calnelor.eccp.price.model.sku.SkuPageRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Deprecated
@Api(value = "SkuApi-Deprecated")
public interface SkuApi extends BaseApi {

    @ApiOperation(value = "查询sku")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.GET, path = "/sku")
    ResponseModel<List<SkuInfo>> skues(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ModelAttribute @ApiParam(required = true, value = "查询请求") SkuPageRequest pageRequest);

}
