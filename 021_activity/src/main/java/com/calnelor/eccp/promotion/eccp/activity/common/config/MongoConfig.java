/*
 * Registers the write and read converters for PromotionTypeRef with Spring Data MongoDB, so that
 * type is stored and restored through them rather than through default mapping.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.config;

import com.calnelor.eccp.promotion.eccp.activity.common.converter.ref.PromotionTypeRefConverter;
import com.calnelor.eccp.promotion.eccp.activity.common.converter.ref.PromotionTypeRefDeserializerConverter;

import java.util.Arrays;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.convert.MongoCustomConversions;

/**
 * 注册 PromotionTypeRef 的 Mongo 读写转换器
 */
@Configuration
public class MongoConfig {

    @Bean
    public MongoCustomConversions mongoCustomConversions() {
        // Both directions are registered together; if either is dropped, values are written one
        // way and read back another.
        return new MongoCustomConversions(Arrays.asList(
            new PromotionTypeRefConverter(), new PromotionTypeRefDeserializerConverter()));
    }
}
