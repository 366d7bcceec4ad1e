/*
 * Feign client that posts a system notice to one tenant's user-center messages endpoint, with the
 * token header added by ConfigFeignConf.
 */
package com.calnelor.eccp.x.domain.client.feign;

import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.x.domain.client.conf.ConfigFeignConf;
import com.calnelor.eccp.x.domain.client.dto.MsSendNoticeDTO;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The base url and the appId query value come from the same properties UserNoticeClientImpl reads,
 * and appId defaults to 20.
 */
@FeignClient(value = "user-center-notice", url = "${base.url.user}", configuration = ConfigFeignConf.class)
public interface IUserNoticeFeign {


    /**
     * 发送系统消息
     */
    @PostMapping("/api/{tenant-id}/message/v1/messages?appId=${base.saasAppId:20}")
    CommonResult sendNotice(@PathVariable(value = "tenant-id") Long tenantId, @RequestBody MsSendNoticeDTO msSendNotice);


}
