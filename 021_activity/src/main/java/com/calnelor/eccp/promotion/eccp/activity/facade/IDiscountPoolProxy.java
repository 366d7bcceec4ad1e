/*
 * Declares an HTTP client for a discount pool service under a tenant-scoped path. save POSTs an
 * ActivityDiscountPool and gets back a list of TransactionPair. list GETs one page of pools, paged
 * by pageNo and pageSize and narrowed by optional filters such as bearer, beneficiary, activity
 * codes and time ranges, which are passed as strings. delete removes pools by their discount
 * codes. Every call needs an x-app-token header, and unlike the bill proxy no default value is
 * declared for it.
 */
package com.calnelor.eccp.promotion.eccp.activity.facade;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.ActivityDiscountPool;
import com.calnelor.eccp.dpool.facade.vo.req.TransactionPair;
import com.calnelor.eccp.dpool.facade.vo.res.DiscountPoolRes;
import com.calnelor.eccp.promotion.eccp.activity.common.config.FeignConfig;
import com.calnelor.eccp.promotion.eccp.activity.facade.fallback.IDiscountPoolProxyFallBack;

import feign.Headers;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The base URL comes from the eccp.dpool.url property, with a local default when that property is
 * unset, and FeignConfig customises the client. IDiscountPoolProxyFallBack is the fallback used
 * when a call fails and fallback support is enabled. Feign leaves query parameters whose value is
 * null out of the request, so in list only the filters a caller actually supplies narrow the
 * search.
 */
@FeignClient(
    name = "eccp-dpool",
    url = "${eccp.dpool.url:http://127.0.0.1:6060}",
    configuration = FeignConfig.class,
    fallback = IDiscountPoolProxyFallBack.class)
@Headers({"Accept: application/json"})
public interface IDiscountPoolProxy {

  /**
   * discount pool save.
   */
  @RequestMapping(value = "/{tenant-id}/dpool/v1/dpools", method = RequestMethod.POST)
  CommonResult<List<TransactionPair>> save(
      @RequestHeader(value = "x-app-token") String x_app_token,
      @PathVariable(value = "tenant-id") Long tenantId,
      @RequestBody ActivityDiscountPool request);

  /**
   * discount pool list.
   */
  @RequestMapping(value = "/{tenant-id}/dpool/v1/dpools", method = RequestMethod.GET)
  CommonPageResult<DiscountPoolRes> list(
      @RequestHeader(value = "x-app-token") String x_app_token,
      @PathVariable(value = "tenant-id") Long tenantId,
      @RequestParam(value = "bearer", required = false) Long bearer,
      @RequestParam(value = "beneficiary", required = false) Long beneficiary,
      @RequestParam(value = "discountCode", required = false) String discountCode,
      @RequestParam(value = "activityType", required = false) String activityType,
      @RequestParam(value = "activityCode", required = false) String activityCode,
      @RequestParam(value = "activityTimeType", required = false) String activityTimeType,
      @RequestParam(value = "validStatus", required = false) Integer validStatus,
      @RequestParam(value = "activityTimeFrom", required = false) String activityTimeFrom,
      @RequestParam(value = "activityTimeTo", required = false) String activityTimeTo,
      @RequestParam(value = "updateTimeFrom", required = false) String updateTimeFrom,
      @RequestParam(value = "updateTimeTo", required = false) String updateTimeTo,
      @RequestParam(value = "pageNo", defaultValue = "1") Integer pageNo,
      @RequestParam(value = "pageSize", defaultValue = "10") Integer pageSize);

  /**
   * discount pool delete.
   *
   * @param x_app_token  header
   * @param tenantId     租户ID
   * @param discountCode pool code
   * @return boolean
   */
  @RequestMapping(value = "/{tenant-id}/dpool/v1/dpools/{discountCode}", method = RequestMethod.DELETE)
  CommonResult<Boolean> delete(
      @RequestHeader(value = "x-app-token") String x_app_token,
      @PathVariable(value = "tenant-id") Long tenantId,
      @PathVariable(value = "discountCode") List<String> discountCode);

}
