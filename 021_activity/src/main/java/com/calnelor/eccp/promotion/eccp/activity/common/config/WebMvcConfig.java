/*
 * Adds the @AuthUser resolver to Spring MVC's custom argument resolvers; the resolver is created
 * with new here, so it is not a Spring bean and receives no injection.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.config;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 注册 @AuthUser 参数解析器
 */
@Configuration
public class WebMvcConfig implements WebMvcConfigurer {

    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
        resolvers.add(new AuthUserArgumentResolver());
    }
}
