/*
 * Declares deprecated routes for rule step configuration: create, update, paged query and a
 * per-strategy step list. Create and update both answer with the resulting RuleConfigDTO. The
 * paged query wraps its results in a PageResponse typed by both the entity and its DTO. The
 * interface holds no state; Spring binds tenantId from the path and the rest from the body or
 * query string.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.entity.RuleConfig;
import com.calnelor.eccp.price.model.PageResponse;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.ruleconfig.AddRuleConfigRequest;
import com.calnelor.eccp.price.model.ruleconfig.RuleConfigDTO;
import com.calnelor.eccp.price.model.ruleconfig.RuleConfigPageRequest;
import com.calnelor.eccp.price.model.ruleconfig.UpdateRuleConfigRequest;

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
import org.springframework.web.bind.annotation.RequestParam;

@Deprecated
@Api(value = "RuleConfigApi-Deprecated")
public interface RuleConfigApi extends BaseApi {

    /**
     * Create and update share the /rule-config path and are told apart only by POST versus PUT.
     * Each deserializes its own request type from the JSON body.
     */
    @ApiOperation(value = "新增规则步骤")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.POST, path = "/rule-config")
    ResponseModel<RuleConfigDTO> addRuleConfig(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @RequestBody @ApiParam(required = true, value = "新增规则步骤请求体") AddRuleConfigRequest request);

    @ApiOperation(value = "更新规则配置")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.PUT, path = "/rule-config")
    ResponseModel<RuleConfigDTO> updateRuleConfig(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @RequestBody @ApiParam(required = true, value = "更新品牌请求") UpdateRuleConfigRequest request);

    @ApiOperation(value = "查询规则步骤配置")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.GET, path = "/rule-config")
    ResponseModel<PageResponse<RuleConfig, RuleConfigDTO>> ruleConfigs(@ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
                                                                       @ModelAttribute @ApiParam(required = true, value = "新增品牌请求") RuleConfigPageRequest pageRequest);

    /**
     * strategyId is a required query parameter keyed by the Java parameter name. Omitting it
     * rejects the request, and the result is an unpaged list.
     */
    @ApiOperation(value = "根据策略id查询现有规则步骤")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.GET, path = "/rule-config/step")
    ResponseModel<List<RuleConfigDTO>> ruleConfigStep(@ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
                                                      @ApiParam(required = true, value = "策略id", example = "1") @RequestParam Long strategyId);

}
