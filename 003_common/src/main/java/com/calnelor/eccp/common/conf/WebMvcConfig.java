/*
 * Adds NewBssTokenParserInterceptor to the Spring MVC chain, so it runs before handlers. @Import
 * registers the interceptor as a bean, which lets field injection find it without component
 * scanning.
 */
package com.calnelor.eccp.common.conf;

import com.calnelor.eccp.common.intercepter.NewBssTokenParserInterceptor;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * BSS token 拦截器注册, 由 @EnableBssToken 引入
 */
@Configuration
@Import(NewBssTokenParserInterceptor.class)
public class WebMvcConfig implements WebMvcConfigurer {

    @Autowired
    private NewBssTokenParserInterceptor newBssTokenParserInterceptor;

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(newBssTokenParserInterceptor).addPathPatterns("/**");
    }
}
