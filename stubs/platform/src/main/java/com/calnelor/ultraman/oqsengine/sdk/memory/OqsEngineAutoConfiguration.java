package com.calnelor.ultraman.oqsengine.sdk.memory;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.ClassUtils;

/**
 * Stand-in for the OQS SDK starter's auto-configuration: one in-memory store serves as BusinessFacade,
 * EntityFacade, IEntityClassEngine and ProfileFetcher. The engine's entity metadata (which class is whose parent)
 * is read from the class named by {@code oqs.entity-meta}, if set.
 */
@Configuration(proxyBeanMethods = false)
public class OqsEngineAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    public InMemoryEntityStore inMemoryEntityStore(@Value("${oqs.entity-meta:}") String entityMeta) throws ClassNotFoundException {
        InMemoryEntityStore store = new InMemoryEntityStore();
        return entityMeta.isEmpty() ? store : store.describeFrom(ClassUtils.forName(entityMeta, null));
    }
}
