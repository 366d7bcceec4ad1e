/*
 * Declares an HTTP client for a pricing engine's market endpoints under a tenant-scoped path. It
 * fetches a serial number, adds activity definitions, groups (one at a time or in batch) and
 * execution records (in batch), runs a market computation on a bill, and deletes either a
 * definition by id or groups by a list of ids. Each call returns a ResponseModel that wraps its
 * payload, and the two group batch and record batch adds return a Map<Long, Long>. Every call
 * except marketSerialNO passes a syn query parameter, which the parameter docs describe as
 * choosing synchronous calculation.
 */
package com.calnelor.eccp.promotion.eccp.activity.facade;

import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.market.ActivityDefinitionDTO;
import com.calnelor.eccp.price.model.market.DefinitionResponse;
import com.calnelor.eccp.price.model.market.group.ActivityGroupDTO;
import com.calnelor.eccp.price.model.market.group.ActivityGroupListDTO;
import com.calnelor.eccp.price.model.market.record.ActivityRecordListDTO;
import com.calnelor.eccp.price.model.order.BillResultDTO;
import com.calnelor.eccp.price.model.order.compute.BillComputeDTO;
import com.calnelor.eccp.promotion.eccp.activity.common.config.FeignConfig;

import feign.Headers;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The base URL comes from the eccp.price.url property, with a local default when that property is
 * unset, and FeignConfig customises the client. No fallback is declared here, unlike the bill,
 * discount pool and user center proxies, so a failed call reaches the caller as an exception from
 * Feign rather than as a substitute result. In deleteMarketGroupData the id list is sent as a
 * query parameter, and Feign expands it into one id entry per element: for example, ids 7 and 9
 * become id=7&id=9.
 */
@FeignClient(name = "eccp-calc-engine", url = "${eccp.price.url:http://127.0.0.1:6060}", configuration = FeignConfig.class)
@Headers({"Accept: application/json"})
public interface ICalcEngineProxy {

  /**
   * 获取流水号(活动定义).
   *
   * @param tenantId 租户
   * @return 200
   */
  @RequestMapping(value = "/{tenantId}/price/v1/market/order/serial-num", method = RequestMethod.GET)
  ResponseModel<String> marketSerialNO(@PathVariable("tenantId") Long tenantId);

  /**
   * 录入活动定义信息.
   *
   * @param definition 活动定义
   * @param tenantId   租户
   * @param syn        是否同步计算
   * @return 200
   */
  @RequestMapping(value = "/{tenantId}/price/v1/market/definition", method = RequestMethod.POST)
  ResponseModel<DefinitionResponse> addMarketDefinition(@RequestBody ActivityDefinitionDTO definition,
                                                        @PathVariable("tenantId") Long tenantId,
                                                        @RequestParam("syn") Integer syn);

  /**
   * 录入活动分组信息.
   *
   * @param group    活动分组
   * @param tenantId 租户
   * @param syn      是否同步计算
   * @return 200
   */
  @RequestMapping(value = "/{tenantId}/price/v1/market/group/data", method = RequestMethod.POST)
  ResponseModel<Long> addMarketGroupData(@RequestBody ActivityGroupDTO group,
                                         @PathVariable("tenantId") Long tenantId,
                                         @RequestParam(value = "syn", defaultValue = "1") Integer syn);

  /**
   * 批量录入分组信息.
   *
   * @param groupList 活动分组
   * @param tenantId  租户
   * @param syn       是否同步计算
   * @return 200
   */
  @RequestMapping(value = "/{tenantId}/price/v1/market/group/data/batch", method = RequestMethod.POST)
  ResponseModel<Map<Long, Long>> addMarketGroupDataBatch(@RequestBody ActivityGroupListDTO groupList,
                                                         @PathVariable("tenantId") Long tenantId,
                                                         @RequestParam(value = "syn", defaultValue = "1") Integer syn);

  /**
   * 批量录入活动定义执行记录.
   *
   * @param recordListDTO 单据
   * @param tenantId      租户
   * @param syn           是否同步计算
   * @return 200
   */
  @RequestMapping(value = "/{tenantId}/price/v1/market/record/data/batch", method = RequestMethod.POST)
  ResponseModel<Map<Long, Long>> addMarketRecordDataBatch(@RequestBody ActivityRecordListDTO recordListDTO,
                                                          @PathVariable("tenantId") Long tenantId,
                                                          @RequestParam("syn") Integer syn);

  /**
   * 营销计算.
   *
   * @param bill     单据
   * @param tenantId 租户
   * @param syn      是否同步计算
   * @return 200
   */
  @RequestMapping(value = "/{tenantId}/price/v1/market/order", method = RequestMethod.POST)
  ResponseModel<BillResultDTO> marketCompute(@RequestBody BillComputeDTO bill,
                                             @PathVariable("tenantId") Long tenantId,
                                             @RequestParam(value = "syn", defaultValue = "1") Integer syn);

  /**
   * 删除活动定义.
   *
   * @param tenantId 租户
   * @param id       活动定义ID
   * @param syn      同步
   */
  @RequestMapping(value = "/{tenantId}/price/v1/market/definition/{id}", method = RequestMethod.DELETE)
  ResponseModel<Integer> deleteMarketDefinition(@PathVariable(value = "tenantId") Long tenantId,
                                                @PathVariable(value = "id") Long id,
                                                @RequestParam("syn") Integer syn);

  /**
   * 删除组.
   *
   * @param tenantId 租户
   * @param id       组ID
   * @param syn      同步
   */
  @RequestMapping(value = "/{tenantId}/price/v1/market/group/data", method = RequestMethod.DELETE)
  ResponseModel<Integer> deleteMarketGroupData(@PathVariable(value = "tenantId") Long tenantId,
                                               @RequestParam(value = "id") List<Long> id,
                                               @RequestParam(value = "syn") Integer syn);

}
