/*
 * Declares the HTTP contract of the market activity service as Spring MVC request mappings,
 * documented through Swagger annotations. It covers activity definitions, the group and discount
 * record data tied to an activity code, bill computation with a serial-number lookup, proportion
 * configuration types and their data, and statistical configs attached to a strategy. Every method
 * reads the tenant ID from the URI variable named tenantId and wraps its answer in ResponseModel.
 * Most activity write operations also take the syn query flag. Several endpoints share one path
 * and are told apart only by HTTP method, so changing a verb can make two mappings collide.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.market.ActivityDefinitionDTO;
import com.calnelor.eccp.price.model.market.DefinitionResponse;
import com.calnelor.eccp.price.model.market.ProportionDataPageRequest;
import com.calnelor.eccp.price.model.market.ProportionDataPageResponse;
import com.calnelor.eccp.price.model.market.ProportionDataRequest;
import com.calnelor.eccp.price.model.market.ProportionTypeRequest;
import com.calnelor.eccp.price.model.market.StatisticalConfigRequest;
import com.calnelor.eccp.price.model.market.group.ActivityGroupDTO;
import com.calnelor.eccp.price.model.market.group.ActivityGroupListDTO;
import com.calnelor.eccp.price.model.market.group.GroupPageResponse;
import com.calnelor.eccp.price.model.market.record.ActivityRecordDTO;
import com.calnelor.eccp.price.model.market.record.ActivityRecordListDTO;
import com.calnelor.eccp.price.model.market.record.RecordPageResponse;
import com.calnelor.eccp.price.model.order.BillResultDTO;
import com.calnelor.eccp.price.model.order.compute.BillComputeDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 市场返利接口
 */
@SuppressWarnings("unused")
@Api(value = "MarketApi", tags = "市场活动接口")
public interface MarketApi extends BaseApi {

    /**
     * 市场返利-创建
     */
    @ApiOperation("创建市场活动")
    @ApiResponses({
            // Create returns a DefinitionResponse rather than a bare ID. The syn flag comes from a
            // query parameter that declares a default value, so Spring binds it as optional and
            // callers may leave it out.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/definition")
    ResponseModel<DefinitionResponse> addMarketDefinition(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是 ", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
            @ApiParam(required = true, value = "参数请求") @RequestBody ActivityDefinitionDTO activityDefinition);

    /**
     * 市场返利-修改
     */
    @ApiOperation("修改市场活动")
    @ApiResponses({
            // The id path segment is bound to strategyId, the same ID that delete takes from its
            // path. The body carries the definition in the same ActivityDefinitionDTO shape as
            // create, and the response is a Long.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.PUT, path = "/market/definition/{id}")
    ResponseModel<Long> updateMarketDefinition(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "策略ID", example = "1") @PathVariable("id") Long strategyId,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
            @ApiParam(required = true, value = "参数请求") @RequestBody ActivityDefinitionDTO activityDefinition);

    /**
     * 市场返利-删除
     */
    @ApiOperation("删除市场活动")
    @ApiResponses({
            // Delete sends no body: the activity is chosen only by the id path segment, so a
            // DELETE request needs nothing but the URL and, optionally, the syn flag.
            @ApiResponse(code = 200, message = "结果"),})
    @RequestMapping(method = RequestMethod.DELETE, path = "/market/definition/{id}")
    ResponseModel<Integer> deleteMarketDefinition(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "策略ID", example = "1") @PathVariable("id") Long id,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn);

    /**
     * 市场返利-分组数据-查询
     */
    @ApiOperation("查询分组数据")
    @ApiResponses({
            // GET, POST and DELETE all map /market/group/data, and Spring picks among them by HTTP
            // method alone. This lookup is keyed by the activity code string, not by a numeric ID.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.GET, path = "/market/group/data")
    ResponseModel<GroupPageResponse> marketGroupData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "活动编号") @RequestParam("code") String code);

    /**
     * 市场返利-分组数据-创建
     */
    @ApiOperation("创建组数据")
    @ApiResponses({
            // A single group comes in the body as ActivityGroupDTO. The batch variant below takes
            // an ActivityGroupListDTO wrapper instead, so the two request bodies have different
            // shapes.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/group/data")
    ResponseModel<Long> addMarketGroupData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
            @ApiParam(required = true, value = "参数请求") @RequestBody ActivityGroupDTO activityGroup);

    /**
     * 市场返利-分组数据-批量创建
     */
    @ApiOperation("批量创建组数据")
    @ApiResponses({
            // The literal batch segment keeps this POST from matching the single-create mapping on
            // /market/group/data. The result is a map of Long to Long rather than one ID.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/group/data/batch")
    ResponseModel<Map<Long, Long>> addMarketGroupDataBatch(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
            @ApiParam(required = true, value = "参数请求") @RequestBody ActivityGroupListDTO activityGroupList);

    /**
     * 市场返利-分组数据-修改
     */
    @ApiOperation("修改组数据")
    @ApiResponses({
            // The group ID comes from the path and the new data from an ActivityGroupDTO body,
            // which has the same shape as single create.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.PUT, path = "/market/group/data/{id}")
    ResponseModel<Long> updateMarketGroupData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "分组ID", example = "1") @PathVariable("id") Long id,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
            @ApiParam(required = true, value = "参数请求") @RequestBody ActivityGroupDTO activityGroup);

    /**
     * 市场返利-分组数据-删除
     */
    @ApiOperation("删除组数据")
    @ApiResponses({
            // Deletion accepts several IDs through the id query parameter. Spring binds both
            // repeated and comma-separated values, so id=3,5 and id=3&id=5 both bind to [3, 5].
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.DELETE, path = "/market/group/data")
    ResponseModel<Integer> deleteMarketGroupData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "记录ID", example = "1") @RequestParam("id") List<Long> ids,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn);

    /**
     * 市场返利-折扣数据-查询
     */
    @ApiOperation("查询折扣数据")
    @ApiResponses({
            // groupId is optional and has no default, so when it is left out it arrives as null
            // and the implementation receives only the activity code.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.GET, path = "/market/record/data")
    ResponseModel<RecordPageResponse> marketRecordData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "活动编号") @RequestParam("code") String code,
            @ApiParam(required = false, value = "分组ID", example = "1") @RequestParam(value = "groupId", required = false) Long groupId);

    /**
     * 市场返利-折扣数据-创建
     */
    @ApiOperation("创建折扣数据")
    @ApiResponses({
            // This uses the same path as the record query, but with POST; the record travels in an
            // ActivityRecordDTO body, and the response holds a Long.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/record/data")
    ResponseModel<Long> addMarketRecordData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
            @ApiParam(required = true, value = "参数请求") @RequestBody ActivityRecordDTO activityRecord);

    /**
     * 市场返利-折扣数据-批量创建
     */
    @ApiOperation("批量创建折扣数据")
    @ApiResponses({
            // Batch create sends an ActivityRecordListDTO wrapper and receives a Long-to-Long map,
            // mirroring the group batch endpoint. The literal batch segment keeps it apart from
            // single create.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/record/data/batch")
    ResponseModel<Map<Long, Long>> addMarketRecordDataBatch(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
            @ApiParam(required = true, value = "参数请求") @RequestBody ActivityRecordListDTO activityRecordList);

    /**
     * 市场返利-折扣数据-修改
     */
    @ApiOperation("修改折扣数据,只能改目标阶梯值")
    @ApiResponses({
            // The path ID selects the record to change. The body reuses the same ActivityRecordDTO
            // type as create.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.PUT, path = "/market/record/data/{id}")
    ResponseModel<Long> updateMarketRecordData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "分组ID", example = "1") @PathVariable("id") Long id,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
            @ApiParam(required = true, value = "参数请求") @RequestBody ActivityRecordDTO activityRecord);

    /**
     * 市场返利-折扣数据-删除
     */
    @ApiOperation("删除折扣数据")
    @ApiResponses({
            // As with group deletion, the IDs bind from repeated or comma-separated id query
            // values; for example, id=7,8 gives [7, 8].
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.DELETE, path = "/market/record/data")
    ResponseModel<Integer> deleteMarketRecordData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "记录ID", example = "1") @RequestParam("id") List<Long> ids,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn);

    /**
     * 市场返利-单据计算
     */
    @ApiOperation("单据计算")
    @ApiResponses({
            // Computation is a POST because the whole bill travels in a BillComputeDTO body. It
            // returns a BillResultDTO and also accepts the syn flag.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/order")
    ResponseModel<BillResultDTO> marketCompute(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
            @ApiParam(required = true, value = "参数请求") @RequestBody BillComputeDTO billCompute);

    /**
     * 获取业务流水号
     */
    @ApiOperation("获取业务流水号")
    @ApiResponses({
            // Returns a serial number as a String. The tenant ID is the only declared input.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.GET, path = "/market/order/serial-num")
    ResponseModel<String> marketSerialNO (
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId);

    /**
     * 市场返利配置-创建
     */
    @ApiOperation("创建比例配置定义")
    @ApiResponses({
            // Unlike the activity endpoints, proportion type creation takes no syn flag. The
            // definition comes in a ProportionTypeRequest body and the result is a Long.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/proportion-type")
    ResponseModel<Long> addProportionType(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "参数请求") @RequestBody ProportionTypeRequest proportionType);

    /**
     * 市场返利配置-删除
     */
    @ApiOperation("删除比例配置定义")
    @ApiResponses({
            // The type is removed by its typeCode query value rather than by a numeric ID. That is
            // the same kind of code the proportion data endpoints take as typeCode.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.DELETE, path = "/market/proportion-type")
    ResponseModel<Integer> deleteProportionType(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "参数请求") @RequestParam("typeCode") String typeCode);

    /**
     * 市场返利配置-查询数据
     */
    @ApiOperation("查询比例配置数据")
    @ApiResponses({
            // The query uses POST so the paging criteria can travel in a ProportionDataPageRequest
            // body. The literal query segment keeps it apart from the create mapping on
            // /market/proportion-data.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/proportion-data/query")
    ResponseModel<ProportionDataPageResponse> getProportionDataList(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "配置定义Code SD-Accrual:计提比例 SD-Settle:结算比例") @RequestParam("typeCode") String typeCode,
            @ApiParam(required = true, value = "参数请求") @RequestBody ProportionDataPageRequest proportionDataPage);

    /**
     * 市场返利配置-创建数据
     */
    @ApiOperation("创建比例配置数据")
    @ApiResponses({
            // Single create needs typeCode as a query parameter alongside the body, whereas the
            // single and batch update endpoints below take no typeCode.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/proportion-data")
    ResponseModel<Long> addProportionData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "配置定义Code SD-Accrual:计提比例 SD-Settle:结算比例") @RequestParam("typeCode") String typeCode,
            @ApiParam(required = true, value = "参数请求") @RequestBody ProportionDataRequest proportionData);

    /**
     * 市场返利配置-批量创建数据
     */
    @ApiOperation("批量创建比例配置数据")
    @ApiResponses({
            // Batch create takes a bare JSON array of ProportionDataRequest under one typeCode and
            // returns a Long-to-Long map.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/proportion-data/batch")
    ResponseModel<Map<Long, Long>> addProportionDataBatch(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "配置定义Code SD-Accrual:计提比例 SD-Settle:结算比例") @RequestParam("typeCode") String typeCode,
            @ApiParam(required = true, value = "参数请求") @RequestBody List<ProportionDataRequest> proportionDataList);

    /**
     * 市场返利配置-修改数据
     */
    @ApiOperation("修改比例配置数据")
    @ApiResponses({
            // PUT /market/proportion-data/batch overlaps this pattern, but Spring prefers the
            // literal batch segment over the {id} variable, so a request to "batch" never reaches
            // this method as an ID.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.PUT, path = "/market/proportion-data/{id}")
    ResponseModel<Long> updateProportionData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1") @PathVariable("id") Long id,
            @ApiParam(required = true, value = "参数请求") @RequestBody ProportionDataRequest proportionData);

    /**
     * 市场返利配置-批量修改数据
     */
    @ApiOperation("批量修改比例配置数据")
    @ApiResponses({
            // Batch update takes a bare JSON array with no path ID and no typeCode. It returns a
            // single Long rather than a map.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.PUT, path = "/market/proportion-data/batch")
    ResponseModel<Long> updateProportionDataBatch(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "参数请求") @RequestBody List<ProportionDataRequest> proportionDataList);

    /**
     * 市场返利配置-删除数据
     */
    @ApiOperation("删除比例配置数据")
    @ApiResponses({
            // Several IDs travel in one path segment: /market/proportion-data/4,9 binds ids to [4,
            // 9] through Spring's comma splitting. No typeCode is required.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.DELETE, path = "/market/proportion-data/{id}")
    ResponseModel<Integer> deleteProportionData(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "数据ID,多个用逗号隔开", example = "1") @PathVariable("id") List<Long> ids);

    /**
     * 策略统计配置-创建
     */
    @ApiOperation("新增策略统计配置")
    @ApiResponses({
            // The configs are attached to the strategy named by the strategyId query parameter and
            // are sent as a JSON array of StatisticalConfigRequest.
            @ApiResponse(code = 200, message = "结果 result是Map<code,id> code-编码 id-配置ID"),
    })
    @RequestMapping(method = RequestMethod.POST, path = "/market/statistical-config")
    ResponseModel<Map<String, Long>> addStatisticalConfig(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "策略ID", example = "1") @RequestParam("strategyId") Long strategyId,
            @ApiParam(required = true, value = "参数请求") @RequestBody List<StatisticalConfigRequest> statisticalConfigs);

    /**
     * 策略统计配置-删除
     */
    @ApiOperation("删除策略统计配置")
    @ApiResponses({
            // IDs come from the id query parameter, so id=2,6 and id=2&id=6 both give [2, 6]. No
            // strategyId is needed to delete.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(method = RequestMethod.DELETE, path = "/market/statistical-config")
    ResponseModel<Integer> deleteStatisticalConfig(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "配置ID") @RequestParam("id") List<Long> ids);
}
