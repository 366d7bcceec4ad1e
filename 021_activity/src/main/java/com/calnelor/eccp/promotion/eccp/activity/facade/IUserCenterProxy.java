package com.calnelor.eccp.promotion.eccp.activity.facade;

import com.calnelor.eccp.promotion.eccp.activity.common.config.FeignConfig;
import com.calnelor.eccp.promotion.eccp.activity.facade.fallback.IUserCenterProxyFallback;

import feign.Headers;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * description:用户单位中心rest接口代理.
 *
 */
@FeignClient(name = "eccp-user-center",
    url = "${eccp.user-center.url:http://127.0.0.1:6060}",
    configuration = FeignConfig.class,
    fallback = IUserCenterProxyFallback.class)
@Headers({"Accept: application/json"})
public interface IUserCenterProxy {

  /**
   * org tree.
   *
   * @param token    user-token
   * @param tenantId tenantId
   * @param modules  modules
   * @param status   status
   */
  @RequestMapping(value = "/global/v2/orgs/tree", method = RequestMethod.GET)
  String globalTree(@RequestHeader(value = "xforce-saas-token") String token,
                    @RequestParam(value = "tenantId") long tenantId,
                    @RequestParam(value = "modules") String modules,
                    @RequestParam(value = "status", required = false) Integer status);

  /**
   * orgs by org code.
   */
  @RequestMapping(value = "/global/v2/orgs", method = RequestMethod.GET)
  String fetchOrgs(@RequestHeader(value = "xforce-saas-token") String token,
                   @RequestParam(value = "tenantId") long tenantId,
                   @RequestParam(value = "orgCode") String orgCode,
                   @RequestParam(value = "status", required = false) Integer status);

  /**
   * orgs by org keys.
   */
  @RequestMapping(value = "/{tenantId}/v2/orgs/list/orgKeys", method = RequestMethod.GET)
  String fetchSingleOrg(@RequestHeader(value = "xforce-saas-token") String token,
                        @PathVariable(value = "tenantId") long tenantId,
                        @RequestParam(value = "byId") Boolean byId,
                        @RequestParam(value = "orgKeys") String orgKeys,
                        @RequestParam(value = "scope") String scope);

}
