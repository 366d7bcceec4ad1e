/*
 * Declares two read-only organisation routes for a tenant: the organisation tree of the current
 * user, and the data of organisations selected by id.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.model.ResponseModel;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "OrderApi", tags = {"组织结构接口"})
public interface OrgApi extends BaseApi {
    // Binds only tenantId; the route takes no query parameters and no body.
    @ApiOperation(value = "查询当前用户的组织机构列表")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.GET, path = "/orgs/tree")
    ResponseModel orgTree(@ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId);

    // The {id} segment binds to List<Long> through Spring's comma-splitting conversion, so
    // /orgs/3,7 yields [3, 7]. A single value yields a one-element list, and any non-numeric
    // element fails binding.
    @ApiOperation(value = "查询当前用户的组织机构列表")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.GET, path = "/orgs/{id}")
    ResponseModel orgData(@ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
                          @ApiParam(required = true, value = "orgId", example = "1") @PathVariable("id") List<Long> orgIds);
}
