/*
 * Registers the token-parsing interceptor on every MVC handler path and a ParamsWebFilter servlet
 * filter on every URL. The interceptor class is imported so it exists as a bean to autowire.
 */
package com.calnelor.eccp.filter.conf;

import com.calnelor.eccp.filter.ParamsWebFilter;
import com.calnelor.eccp.filter.intercepter.NewTokenParserInterceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * token 拦截器与分页参数过滤器注册, 由 @EnableToken 引入
 */
@Configuration
@Import(NewTokenParserInterceptor.class)
public class WebMvcConfig implements WebMvcConfigurer {

    @Autowired
    private NewTokenParserInterceptor newTokenParserInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        // Every path is intercepted; the token tests show that @WithoutAuth handlers and health
        // paths still pass without a token.
        registry.addInterceptor(newTokenParserInterceptor).addPathPatterns("/**");
    }

    @Bean
    public FilterRegistrationBean<ParamsWebFilter> paramsWebFilter() {
        // The filter is built with new rather than taken from the context, so Spring injects
        // nothing into it.
        FilterRegistrationBean<ParamsWebFilter> registration = new FilterRegistrationBean<>(new ParamsWebFilter());
        registration.addUrlPatterns("/*");
        return registration;
    }
}
