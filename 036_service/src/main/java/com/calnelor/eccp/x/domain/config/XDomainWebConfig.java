/*
 * Spring MVC setup for the service. An interceptor on every path clears ReqParamsHolder around
 * each request, and a plain RestTemplate is registered under the bean name cusRestTemplate.
 * CommonException thrown from a controller is answered as a CommonResult error body that carries
 * the exception's code and message.
 */
package com.calnelor.eccp.x.domain.config;

import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Web wiring of the x-domain program: the request parameter holder is cleared around each request, business
 * errors are answered as CommonResult, and the RestTemplate the user-notice client uses.
 */
@Configuration
@RestControllerAdvice
public class XDomainWebConfig implements WebMvcConfigurer {

    private static final Logger log = LoggerFactory.getLogger(XDomainWebConfig.class);

    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(new HandlerInterceptor() {
            @Override
            public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
                // Clearing before the handler runs drops anything an earlier request left on this
                // pooled thread. Returning true lets the request continue.
                ReqParamsHolder.clear();
                return true;
            }

            @Override
            public void afterCompletion(HttpServletRequest request, HttpServletResponse response, Object handler, Exception ex) {
                // afterCompletion runs whether or not the handler threw, so the values put during
                // this request are dropped in both cases.
                ReqParamsHolder.clear();
            }
        }).addPathPatterns("/**");
    }

    /**
     * The bean name lets a client ask for this instance by qualifier when other RestTemplate beans
     * exist.
     */
    @Bean("cusRestTemplate")
    public RestTemplate cusRestTemplate() {
        return new RestTemplate();
    }

    /**
     * Only CommonException is handled here; other exceptions go to Spring's default handling. The
     * code and message are logged at warn level and copied into the error result.
     */
    @ExceptionHandler(CommonException.class)
    public CommonResult<Object> onCommonException(CommonException e) {
        log.warn("business error {} {}", e.getCode(), e.getMsg());
        return CommonResult.buildError(e.getCode(), e.getMsg());
    }
}
