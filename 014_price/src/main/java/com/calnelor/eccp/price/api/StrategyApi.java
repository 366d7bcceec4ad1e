/*
 * Declares the HTTP contract for pricing strategies and three related resources: strategy steps,
 * bill strategy configs and strategy priority configs. Each resource is created by POST with a
 * JSON request body and changed by PUT with the id in the path plus a body that reuses the
 * creation request type. Strategies, bill configs and priority configs each have a paged query
 * returning a PageResponse typed by entity and DTO, while steps are listed per strategy without
 * paging. Every operation is scoped by a tenantId path variable and answers with a ResponseModel
 * wrapper. Bill configs expose no delete here, and the priority config search is a POST with a
 * body while the other searches bind query parameters.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.entity.strategy.BillStrategyConfig;
import com.calnelor.eccp.price.entity.strategy.Strategy;
import com.calnelor.eccp.price.entity.strategy.StrategyPriorityConfig;
import com.calnelor.eccp.price.model.PageResponse;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.strategy.BillStrategyConfigDTO;
import com.calnelor.eccp.price.model.strategy.BillStrategyConfigRequest;
import com.calnelor.eccp.price.model.strategy.StrategyConfigPageRequest;
import com.calnelor.eccp.price.model.strategy.StrategyDTO;
import com.calnelor.eccp.price.model.strategy.StrategyPageRequest;
import com.calnelor.eccp.price.model.strategy.StrategyPriorityConfigDTO;
import com.calnelor.eccp.price.model.strategy.StrategyPriorityConfigPageRequest;
import com.calnelor.eccp.price.model.strategy.StrategyPriorityConfigRequest;
import com.calnelor.eccp.price.model.strategy.StrategyRequest;
import com.calnelor.eccp.price.model.strategy.StrategyStepDTO;
import com.calnelor.eccp.price.model.strategy.StrategyStepRequest;
import com.calnelor.eccp.price.model.strategy.StrategyStepSubDTO;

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

/**
 * @desc 策略相关接口
 *
 */
@Api(value = "StrategyApi", tags = "策略接口")
public interface StrategyApi extends BaseApi{

    /**
     * 新增策略
     * @return
     */
    @ApiOperation("新增策略")
    @ApiResponses({
            // Creation posts a StrategyRequest as JSON and returns the stored strategy as a
            // StrategyDTO; the same request type is reused by updateStrategy, so fields added to
            // it affect both operations.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/strategy")
    ResponseModel<StrategyDTO> addStrategy(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="请求") @RequestBody StrategyRequest request
    );

    /**
     * 修改策略
     * @param tenantId
     * @param id
     * @param request
     * @return
     */
    @ApiOperation("修改策略")
    @ApiResponses({
            // Unlike the SKU rule update, the record is addressed by the {id} path segment, while
            // the changes arrive in the same StrategyRequest body used for creation.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.PUT, value = "/strategy/{id}")
    ResponseModel<StrategyDTO> updateStrategy(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="主键id", example = "1") @PathVariable("id") Long id,
            @ApiParam(required=true, value="请求") @RequestBody StrategyRequest request
    );

    /**
     * 禁用策略
     * @param tenantId
     * @param id
     * @return
     */
    @ApiOperation("禁用策略")
    @ApiResponses({
            // Mapped to HTTP DELETE on one id, yet it answers with an Integer payload instead of
            // the String that the step and priority config deletes return, so clients must read a
            // number here.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.DELETE, value = "/strategy/{id}")
    ResponseModel<Integer> deleteStrategy(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="主键ID", example = "1") @PathVariable("id") Long id
    );

    /**
     * 查询策略
     * @param tenantId
     * @param request
     * @return
     */
    @ApiOperation("查询策略")
    @ApiResponses({
            // StrategyPageRequest is bound from query parameters through @ModelAttribute, so
            // paging and filter fields travel in the URL of a GET rather than in a body.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.GET, value = "/strategy")
    ResponseModel<PageResponse<Strategy, StrategyDTO>> queryStrategy(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="请求") @ModelAttribute StrategyPageRequest request
    );

    /**
     * 获取策略详情
     * @param tenantId
     * @param id
     * @param isStep
     * @return
     */
    @ApiOperation("策略详情")
    @ApiResponses({
            // isStep is a required primitive boolean query parameter: GET /strategy/5?isStep=true
            // binds true, and leaving it out makes Spring reject the call before the method runs,
            // because required defaults to true on @RequestParam and a primitive cannot hold null.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.GET, value = "/strategy/{id}")
    ResponseModel<StrategyDTO> getStrategyDetail(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="策略id", example = "1") @PathVariable("id") Long id,
            @ApiParam(required=true, value="是否需要步骤", example = "true") @RequestParam("isStep") boolean isStep
            );

    /**
     * 获取策略步骤列表
     * @param tenantId
     * @param id
     * @return
     */
    @ApiOperation("策略步骤列表")
    @ApiResponses({
            // Steps of one strategy are listed under the strategy's own path and come back as an
            // unpaged list of StrategyStepSubDTO, a different type from the StrategyStepDTO that
            // step creation and update return.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.GET, value = "/strategy/{id}/step")
    ResponseModel<List<StrategyStepSubDTO>> getStrategyStep(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="策略id", example = "1") @PathVariable("id") Long id
    );

    /**
     * 新增策略步骤
     * @param tenantId
     * @param request
     * @return
     */
    @ApiOperation("新增策略步骤")
    @ApiResponses({
            // Steps are created at their own top-level path rather than under /strategy/{id}, so
            // the strategy a new step belongs to is not taken from the URL.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/strategy-step")
    ResponseModel<StrategyStepDTO> addStrategyStep(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="请求") @RequestBody StrategyStepRequest request
    );

    /**
     * 修改策略步骤
     * @param tenantId
     * @param id
     * @param request
     * @return
     */
    @ApiOperation("修改策略步骤")
    @ApiResponses({
            // Changing a step addresses it by its own id under /strategy-step, independent of the
            // strategy it is listed under, and reuses the creation request type for the body.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.PUT, value = "/strategy-step/{id}")
    ResponseModel<StrategyStepDTO> updateStrategyStep(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="id", example = "1") @PathVariable("id") Long id,
            @ApiParam(required=true, value="请求") @RequestBody StrategyStepRequest request
    );

    /**
     * 删除策略步骤
     * @param tenantId
     * @param id
     * @return
     */
    @ApiOperation("删除策略步骤")
    @ApiResponses({
            // Removes one step by id and returns a String payload; only a single id is accepted
            // here, unlike the comma-separated id list of the SKU rule delete.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.DELETE, value = "/strategy-step/{id}")
    ResponseModel<String> deleteStrategyStep(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value = "主键ID", example = "1") @PathVariable("id") Long id
    );

    /**
     * 新增策略配置规则
     * @param tenantId
     * @param request
     * @return
     */
    @ApiOperation("新增策略配置规则")
    @ApiResponses({
            // Bill strategy configs have create, update and query operations in this interface but
            // no delete.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/bill-strategy-config")
    ResponseModel<BillStrategyConfigDTO> addBillStrategyConfig(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="请求") @RequestBody BillStrategyConfigRequest request
    );

    /**
     * 修改策略配置规则
     * @param tenantId
     * @param id
     * @param request
     * @return
     */
    @ApiOperation("修改策略配置规则")
    @ApiResponses({
            // Follows the pattern of the other updates: id in the path, the full
            // BillStrategyConfigRequest in the body, and the updated record returned as a DTO.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.PUT, value = "/bill-strategy-config/{id}")
    ResponseModel<BillStrategyConfigDTO> updateBillStrategyConfig(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="id", example = "1") @PathVariable("id") Long id,
            @ApiParam(required=true, value="请求") @RequestBody BillStrategyConfigRequest request
    );

    /**
     * 查询策略配置规则
     * @param tenantId
     * @param request
     * @return
     */
    @ApiOperation("查询策略配置规则")
    @ApiResponses({
            // Paged search binds StrategyConfigPageRequest from query parameters, and the
            // PageResponse is typed with the BillStrategyConfig entity and its DTO.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.GET, value = "/bill-strategy-config")
    ResponseModel<PageResponse<BillStrategyConfig, BillStrategyConfigDTO>> queryBillStrategyConfig(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="请求") @ModelAttribute StrategyConfigPageRequest request
    );

    /**
     * 新增策略优先级配置规则
     * @param tenantId
     * @param request
     * @return
     */
    @ApiOperation("新增策略优先级配置规则")
    @ApiResponses({
            // Priority configs are created with a StrategyPriorityConfigRequest body; the same
            // request type is sent to the update below.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/strategy-priority-config")
    ResponseModel<StrategyPriorityConfigDTO> addStrategyPriorityConfig(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="请求") @RequestBody StrategyPriorityConfigRequest request
    );

    /**
     * 修改策略优先级配置规则
     * @param tenantId
     * @param id
     * @param request
     * @return
     */
    @ApiOperation("修改策略优先级配置规则")
    @ApiResponses({
            // Addressed by id in the path like the other updates, and the changed record comes
            // back as a StrategyPriorityConfigDTO.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.PUT, value = "/strategy-priority-config/{id}")
    ResponseModel<StrategyPriorityConfigDTO> updateStrategyPriorityConfig(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="id", example = "1") @PathVariable("id") Long id,
            @ApiParam(required=true, value="请求") @RequestBody StrategyPriorityConfigRequest request
    );

    /**
     * This search is a POST to /strategy-priority-config/query with
     * StrategyPriorityConfigPageRequest as a JSON body, unlike the GET searches above; the extra
     * /query segment keeps it apart from the POST that creates a config on the parent path.
     */
    @ApiOperation("查看策略优先级配置规则")
    @ApiResponses({
            // As everywhere in this interface, only the 200 response is documented for Swagger; no
            // other status codes are described.
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.POST, value = "/strategy-priority-config/query")
    ResponseModel<PageResponse<StrategyPriorityConfig, StrategyPriorityConfigDTO>> queryStrategyPriorityConfig(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value="请求") @RequestBody StrategyPriorityConfigPageRequest request
    );

    /**
     * Deletes one priority config by its id; the POST, PUT and DELETE mappings for this resource
     * share the /strategy-priority-config prefix and differ only by HTTP method and the {id} or
     * /query suffix.
     */
    @ApiOperation("删除策略优先级配置规则")
    @ApiResponses({
            @ApiResponse(code = 200, message = "结果")
    })
    @RequestMapping(method = RequestMethod.DELETE, value = "/strategy-priority-config/{id}")
    ResponseModel<String> deleteStrategyPriorityConfig(
            @ApiParam(required=true, value = "租户ID", example = "1")@PathVariable("tenantId") Long tenantId,
            @ApiParam(required=true, value = "主键ID", example = "1") @PathVariable("id") Long id
    );
}
