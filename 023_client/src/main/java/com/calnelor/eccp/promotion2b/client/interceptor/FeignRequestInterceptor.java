/*
 * Adds the current user's token as the x-access-token header to each outgoing Feign request it is
 * applied to.
 */
package com.calnelor.eccp.promotion2b.client.interceptor;

import com.calnelor.eccp.common.auth.CurrentUser;

import feign.RequestInterceptor;
import feign.RequestTemplate;

public class FeignRequestInterceptor implements RequestInterceptor {
    @Override
    public void apply(RequestTemplate template) {
        // 获取当前token
        template.header("x-access-token", CurrentUser.getToken());
    }
}
