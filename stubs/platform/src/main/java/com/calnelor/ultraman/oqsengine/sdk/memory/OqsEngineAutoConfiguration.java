package com.calnelor.ultraman.oqsengine.sdk.memory;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the OQS SDK starter's auto-configuration: one in-memory store serves as BusinessFacade,
 * EntityFacade, IEntityClassEngine and ProfileFetcher.
 */
@Configuration(proxyBeanMethods = false)
public class OqsEngineAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    public InMemoryEntityStore inMemoryEntityStore() {
        return new InMemoryEntityStore();
    }
}
