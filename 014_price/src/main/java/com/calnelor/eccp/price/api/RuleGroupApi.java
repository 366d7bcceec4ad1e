/*
 * Declares deprecated routes for strategy configuration groups: a list query, create, update and
 * delete, each carrying its criteria in a JSON body. Create, update and delete return a
 * ResponseModel<String>, while the query returns a PageResponse typed by the RuleGroup entity and
 * its DTO. Spring binds tenantId from the path, and the interface holds no state.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.entity.RuleGroup;
import com.calnelor.eccp.price.model.PageResponse;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.ruleguoup.RuleGroupAddOrUpdateRequest;
import com.calnelor.eccp.price.model.ruleguoup.RuleGroupDTO;
import com.calnelor.eccp.price.model.ruleguoup.RuleGroupDeleteRequest;
import com.calnelor.eccp.price.model.ruleguoup.RuleGroupQueryRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Deprecated
@Api(value = "RuleGroupApi-Deprecated")
public interface RuleGroupApi extends BaseApi {

    /**
     * The list query is a POST so that RuleGroupQueryRequest arrives as a JSON body rather than as
     * query parameters. Its path /rule-group/list keeps it apart from the create route on
     * /rule-group.
     */
    @ApiOperation(value = "策略配置列表查询")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.POST, value = "/rule-group/list")
    ResponseModel<PageResponse<RuleGroup, RuleGroupDTO>> queryRuleGroups(
            @ApiParam(required = true, name = "租户id", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, name = "查询条件") @RequestBody RuleGroupQueryRequest queryRequest
    );

    /**
     * addRuleGroups and updateRuleGroups take the same RuleGroupAddOrUpdateRequest type on the
     * same path, so the HTTP verb alone decides which method receives the body.
     */
    @ApiOperation(value = "新增策略配置")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @PostMapping(value = "/rule-group")
    ResponseModel<String> addRuleGroups(
            @ApiParam(required = true, name = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, name = "新增条件") @RequestBody RuleGroupAddOrUpdateRequest addRequest
    );

    @ApiOperation(value = "修改策略配置")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @PutMapping(value = "/rule-group")
    ResponseModel<String> updateRuleGroups(
            @ApiParam(required = true, name = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, name = "修改条件") @RequestBody RuleGroupAddOrUpdateRequest updateRequest
    );

    /**
     * Deletion criteria arrive as a JSON body on a DELETE request, so the client must send a body
     * with that verb. Without one, the required body fails to bind.
     */
    @ApiOperation(value = "删除策略配置")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @DeleteMapping(value = "/rule-group")
    ResponseModel<String> deleteRuleGroups(
            @ApiParam(required = true, name = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, name = "删除条件") @RequestBody RuleGroupDeleteRequest deleteRequest
    );

}
