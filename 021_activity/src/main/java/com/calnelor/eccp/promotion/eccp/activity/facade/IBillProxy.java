/*
 * Declares an HTTP client for a bill service, with one call for the bill lines of a single object
 * and one for bill headers filtered by type. Both POST an optional request body to a tenant-scoped
 * path and page the results through the current and pageSize query parameters. Each call sends an
 * x-app-token header and returns a CommonPageResult.
 */
package com.calnelor.eccp.promotion.eccp.activity.facade;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.promotion.eccp.activity.common.config.FeignConfig;
import com.calnelor.eccp.promotion.eccp.activity.facade.fallback.IBillProxyFallBack;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;

import feign.Headers;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The base URL comes from the eccp.xdomain.url property, with a local default when that property
 * is unset, and FeignConfig customises the client. IBillProxyFallBack is the fallback that Spring
 * Cloud OpenFeign uses when a call fails and fallback support is enabled.
 */
@FeignClient(
    name = "eccp-xdomain-bill",
    url = "${eccp.xdomain.url:http://127.0.0.1:6060}",
    configuration = FeignConfig.class,
    fallback = IBillProxyFallBack.class)
@Headers({"Accept: application/json"})
public interface IBillProxy {

  /**
   * 分页查询单据明细.
   */
  @RequestMapping(value = "/{tenant-id}/xdomain/v1/objects/{obj-id}/items-order", method = RequestMethod.POST)
  CommonPageResult<ResOrderLineVO> queryBillLineList(
      @RequestHeader(value = "x-app-token", defaultValue = "system-token") String xAppToken,
      @PathVariable(value = "tenant-id") Long tenantId,
      @PathVariable(value = "obj-id") String objId,
      @RequestBody(required = false) ReqQueryBillLineVO request,
      @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
      @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

  /**
   * 分页查询单据头.
   */
  @RequestMapping(value = "/{tenant-id}/xdomain/v1/objects", method = RequestMethod.POST)
  CommonPageResult<ResBillVO> queryBillHeadList(
      @RequestHeader(value = "x-app-token", defaultValue = "system-token") String xAppToken,
      @PathVariable(value = "tenant-id") Long tenantId,
      @RequestParam(value = "type") String type,
      @RequestBody(required = false) ReqQueryBillVO request,
      @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
      @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

}
