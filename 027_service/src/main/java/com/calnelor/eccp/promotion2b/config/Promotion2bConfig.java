/*
 * Supplies three beans: a MyBatis-Plus interceptor that adds paging to queries, a Feign request
 * interceptor, and a Feign contract that reads class-level request paths. The pagination bean lets
 * the services' IPage results carry a page of rows and a total count. The contract decides the URL
 * each Feign client method calls.
 */
package com.calnelor.eccp.promotion2b.config;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;
import com.calnelor.eccp.promotion2b.client.interceptor.FeignRequestInterceptor;

import feign.Contract;
import feign.MethodMetadata;

import org.springframework.cloud.openfeign.support.SpringMvcContract;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;

@Configuration
public class Promotion2bConfig {

    /**
     * MyBatis-Plus 分页
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The dialect sets the paging SQL the interceptor writes, so it has to match the database
        // in use.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }

    /**
     * Feign 调用透传 x-access-token
     */
    @Bean
    public FeignRequestInterceptor feignRequestInterceptor() {
        return new FeignRequestInterceptor();
    }

    /**
     * The Feign clients extend facades that carry a class-level @RequestMapping, which OpenFeign 3.1's
     * SpringMvcContract refuses: this contract takes that class-level path as the prefix of every method path.
     */
    @Bean
    public Contract feignContract() {
        return new SpringMvcContract() {
            @Override
            protected void processAnnotationOnClass(MethodMetadata data, Class<?> clz) {
                // Find semantics also pick up a @RequestMapping declared on an inherited interface
                // or carried by a composed annotation.
                RequestMapping mapping = AnnotatedElementUtils.findMergedAnnotation(clz, RequestMapping.class);
                if (mapping == null) {
                    // With no class-level mapping, the stock handling runs unchanged.
                    super.processAnnotationOnClass(data, clz);
                } else if (mapping.value().length > 0 && StringUtils.hasText(mapping.value()[0])) {
                    String path = mapping.value()[0];
                    // A leading slash is added when missing, so "v1/x" and "/v1/x" give the same
                    // prefix; SpringMvcContract then appends each method's own path after it.
                    data.template().uri(path.startsWith("/") ? path : "/" + path);
                }
            }
        };
    }
}
