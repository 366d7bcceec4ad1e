package com.calnelor.eccp.x.domain.client.conf;

import com.calnelor.eccp.x.domain.common.auth.CurrentUser;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;

/**
 * Adds the current user's token to every request of a Feign client configured with this class,
 * under the same header name the RestTemplate path uses.
 */
public class ConfigFeignConf implements RequestInterceptor {

  private static final Logger log = LoggerFactory.getLogger(ConfigFeignConf.class);

  @Override
  public void apply(RequestTemplate requestTemplate) {
    requestTemplate.header("xforce-saas-token", new String[]{CurrentUser.getToken()});
    // headers carry the token, so only method and url are logged
    log.info("ConfigFeignConf request={} {}", requestTemplate.method(), requestTemplate.url());

  }

  @Bean
  feign.Logger.Level feignLoggerLevel() {
    // BASIC makes Feign log only method, url, status and timing, so the token header stays out of
    // Feign logs wherever that logger is enabled.
    return feign.Logger.Level.BASIC;
  }
}
