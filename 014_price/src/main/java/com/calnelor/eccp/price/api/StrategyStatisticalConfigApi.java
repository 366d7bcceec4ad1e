/*
 * Declares the Spring MVC HTTP contract for strategy statistical configurations, with Swagger
 * annotations that document each operation. A configuration is listed by its strategy and is
 * created, updated or deleted by its own id. Each configuration id then owns two sub-collections:
 * dimension fields under /field/{id} and statistical definitions under /value/{id}. Within each
 * sub-collection the three calls share one path, and the HTTP method picks the action: GET lists,
 * POST adds one item, PUT takes a whole list. Every method wraps its result in ResponseModel, and
 * the list endpoints nest a BasePageResponse inside it.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.model.BasePageResponse;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.metadata.FieldBaseDTO;
import com.calnelor.eccp.price.model.strategy.StrategyStatisticalConfigRequest;
import com.calnelor.eccp.price.model.strategy.statistical.config.StatisticalConfigDTO;
import com.calnelor.eccp.price.model.strategy.statistical.config.StatisticalMetaDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(value = "StrategyStatisticalConfigApi", tags = "策略汇总配置接口")
public interface StrategyStatisticalConfigApi extends BaseApi {

     /**
     * @Description 策略统计配置查询
     * @param tenantId 租户id
     * @param strategyId 策略id
     * @return BasePageResponse
     **/
    @ApiOperation("策略统计配置查询")
    @ApiResponses({
            // Lists configurations by the strategyId in the URL, unlike the add, update and delete
            // paths below, which carry no strategy segment.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.GET
    }, path = {"/strategy/{strategyId}/statistical-config"})
    ResponseModel<BasePageResponse<StatisticalConfigDTO>> getList(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "策略ID", example = "1")
            @PathVariable(value = "strategyId") Long strategyId);

    /**
    * @Description 新增策略统计配置
    * @param tenantId 租户id
    * @param strategyStatisticalConfigRequest 请求参数
    * @return Long
    **/
    @ApiOperation("新增策略统计配置")
    @ApiResponses({
            // Creation posts to a path with no id or strategy segment, so everything that
            // identifies the new configuration comes from the request body. Unlike update and
            // delete, it returns a Long rather than an Integer.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.POST
    }, path = {"/strategy/statistical-config"})
    ResponseModel<Long> add(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "请求参数")
            @RequestBody StrategyStatisticalConfigRequest strategyStatisticalConfigRequest);

    /**
     * @Description 修改策略统计配置
     * @param tenantId 租户id
     * @param id 主键id
     * @param strategyStatisticalConfigRequest 更新参数
     * @return Integer
     **/
    @ApiOperation("修改策略统计配置")
    @ApiResponses({
            // Update takes the same StrategyStatisticalConfigRequest type as add, with the target
            // configuration named by the {id} segment.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.PUT
    }, path = {"/strategy/statistical-config/{id}"})
    ResponseModel<Integer> update(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1")
            @PathVariable(value = "id") Long id,
            @ApiParam(required = true, value = "请求参数")
            @RequestBody StrategyStatisticalConfigRequest strategyStatisticalConfigRequest);


     /**
     * @Description 删除策略统计配置
     * @param tenantId 租户id
     * @param id 主键id
     * @return Integer
     **/
    @ApiOperation("删除策略统计配置")
    @ApiResponses({
            // Delete shares its path with update; only the HTTP method, DELETE instead of PUT,
            // routes the call here, and no body is read.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.DELETE
    }, path = {"/strategy/statistical-config/{id}"})
    ResponseModel<Integer> delete(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1")
            @PathVariable(value = "id") Long id);

    /**
     * @param tenantId 租户id
     * @param id       主键id
     * @return BasePageResponse
     * @Description 策略统计配置维度字段列表
     **/
    @ApiOperation("策略统计配置维度字段列表")
    @ApiResponses({
            // Here {id} is the statistical configuration id, not a field id; the same path serves
            // addField on POST and updateField on PUT.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.GET
    }, path = {"/strategy/statistical-config/field/{id}"})
    ResponseModel<BasePageResponse<FieldBaseDTO>> getFields(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "汇总主键ID", example = "1")
            @PathVariable(value = "id") Long id);

    /**
     * @param request 请求参数
     * @return Integer
     * @Description 策略统计配置新增维度字段
     **/
    @ApiOperation("策略统计配置新增维度字段")
    @ApiResponses({
            // Adds a single FieldBaseDTO to the configuration named by {id}; the body is one
            // object, whereas the PUT on this path expects a JSON array.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.POST
    }, path = {"/strategy/statistical-config/field/{id}"})
    ResponseModel<Integer> addField(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1")
            @PathVariable(value = "id") Long id,
            @ApiParam(required = true, value = "请求参数")
            @RequestBody FieldBaseDTO request);

    /**
     * @param fieldDTOS 请求参数
     * @return Integer
     * @Description 策略统计配置修改维度字段
     **/
    @ApiOperation("策略统计配置修改维度字段")
    @ApiResponses({
            // Takes the dimension fields as a list in one body, so a caller sends a JSON array
            // even to change a single field; an empty array binds as an empty list.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.PUT
    }, path = {"/strategy/statistical-config/field/{id}"})
    ResponseModel<Integer> updateField(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1")
            @PathVariable(value = "id") Long id,
            @ApiParam(required = true, value = "请求参数")
            @RequestBody List<FieldBaseDTO> fieldDTOS);


    /**
     * @param id       主键id
     * @return BasePageResponse
     * @Description 策略统计配置汇总定义列表
     **/
    @ApiOperation("策略统计配置汇总定义列表")
    @ApiResponses({
            // Mirrors getFields for the second sub-collection, using the same configuration {id}
            // but returning StatisticalMetaDTO definitions from the /value path instead of
            // FieldBaseDTO fields.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.GET
    }, path = {"/strategy/statistical-config/value/{id}"})
    ResponseModel<BasePageResponse<StatisticalMetaDTO>> getValues(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "汇总主键ID", example = "1")
            @PathVariable(value = "id") Long id);

    /**
     * @param statisticalMetaDTO 请求参数
     * @return Integer
     * @Description 策略统计配置新增汇总定义
     **/
    @ApiOperation("策略统计配置新增汇总定义")
    @ApiResponses({
            // Adds one StatisticalMetaDTO definition to the configuration named by {id}; as with
            // addField, POST and PUT on this path differ in body shape, one object versus an
            // array.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.POST
    }, path = {"/strategy/statistical-config/value/{id}"})
    ResponseModel<Integer> addValue(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1")
            @PathVariable(value = "id") Long id,
            @ApiParam(required = true, value = "请求参数")
            @RequestBody StatisticalMetaDTO statisticalMetaDTO);

    /**
     * @param statisticalMetaDTOS 请求参数
     * @return Integer
     * @Description 策略统计配置修改维度字段
     **/
    @ApiOperation("策略统计配置修改维度字段")
    @ApiResponses({
            // Receives definitions in bulk as a JSON array of StatisticalMetaDTO, following the
            // same single-path pattern as updateField but on /value.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.PUT
    }, path = {"/strategy/statistical-config/value/{id}"})
    ResponseModel<Integer> updateValue(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1")
            @PathVariable(value = "id") Long id,
            @ApiParam(required = true, value = "请求参数")
            @RequestBody List<StatisticalMetaDTO> statisticalMetaDTOS);

    /**
    * @Description 策略步骤定价值
    * @param tenantId 租户id
    * @param strategyId 策略id
    * @return BasePageResponse
    **/
    @ApiOperation("策略步骤定价值")
    @ApiResponses({
            // Sits under the strategy rather than under a statistical configuration and is keyed
            // by strategyId like getList. It returns step output results as FieldBaseDTO, the same
            // item type the dimension field list uses.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = {
            RequestMethod.GET
    }, path = {"/strategy/{strategyId}/step/out-results"})
    ResponseModel<BasePageResponse<FieldBaseDTO>> getOutResultList(
            @ApiParam(required = true, value = "租户ID", example = "1")
            @PathVariable(value = "tenantId") Long tenantId,
            @ApiParam(required = true, value = "策略ID", example = "1")
            @PathVariable(value = "strategyId") Long strategyId);
}
