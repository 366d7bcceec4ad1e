/*
 * Sends a system notice for the current tenant, with a property choosing between a RestTemplate
 * call and the Feign client. Both routes post the DTO to the same messages URL with the current
 * user's token. The returned CommonResult is only logged, so its code is never checked and it is
 * not handed back to the caller.
 */
package com.calnelor.eccp.x.domain.client.impl;

import com.alibaba.fastjson.JSON;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.x.domain.client.UserNoticeClient;
import com.calnelor.eccp.x.domain.client.dto.MsSendNoticeDTO;
import com.calnelor.eccp.x.domain.client.feign.IUserNoticeFeign;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

@Component
public class UserNoticeClientImpl implements UserNoticeClient {

  private static final Logger log = LoggerFactory.getLogger(UserNoticeClientImpl.class);

  @Value("${base.url.user}")
  private String baseUrlUser;

  @Value("${base.saasAppId:20}")
  private String saasAppId;

  /**
   * Defaults to true, which selects requestNotice; false sends through IUserNoticeFeign instead.
   */
  @Value("${notice.sendtype:true}")
  private boolean sendtype;

  @Autowired
  @Qualifier("cusRestTemplate")
  RestTemplate restTemplate;

  @Autowired
  private IUserNoticeFeign userNoticeFeign;

  @Override
  public void sendNotice(MsSendNoticeDTO msSendNoticeDTO) {
    log.info("UserNoticeClientImpl.sendNotice-->tenantId={},msSendNoticeDTO={}",
        CurrentUser.getTenantId(), JSON.toJSONString(msSendNoticeDTO));
    CommonResult result = null;
    if (sendtype) {
      result = requestNotice(msSendNoticeDTO);
    } else {
      result = userNoticeFeign.sendNotice(CurrentUser.getTenantId(), msSendNoticeDTO);
    }
    log.info("UserNoticeClientImpl.sendNotice-->result={}", JSON.toJSONString(result));
  }

  public CommonResult requestNotice(MsSendNoticeDTO msSendNoticeDTO) {
    // With base URL B, tenant 7 and the default appId 20, this gives
    // B/api/7/message/v1/messages?appId=20, the same path the Feign client builds.
    String url = String.format("%s/api/%s/message/v1/messages?appId=%s", baseUrlUser , CurrentUser.getTenantId(), saasAppId);
    log.info("sendNotice url={}", url);
    HttpHeaders httpHeaders = new HttpHeaders();
    httpHeaders.setContentType(MediaType.APPLICATION_JSON);
    // The token is set by hand here because this route does not pass through the Feign interceptor
    // that adds it.
    httpHeaders.set("xforce-saas-token", CurrentUser.getToken());
    HttpEntity<MsSendNoticeDTO> httpEntity = new HttpEntity<>(msSendNoticeDTO, httpHeaders);
    ResponseEntity<CommonResult> exchange = restTemplate.exchange(url, HttpMethod.POST, httpEntity,
        CommonResult.class);
    log.info("sendNotice response={}", exchange);
    // This may be null when the response has no body; sendNotice only logs it.
    return exchange.getBody();
  }


}
