/*
 * Sets Feign request logging to BASIC, which logs method, URL, response status and elapsed time
 * but no headers or bodies.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.config;

import feign.Logger;

import org.springframework.context.annotation.Bean;

/**
 * Feign 客户端配置（@FeignClient(configuration=...) 引用，不参与组件扫描）
 */
public class FeignConfig {

    @Bean
    public Logger.Level feignLoggerLevel() {
        return Logger.Level.BASIC;
    }
}
