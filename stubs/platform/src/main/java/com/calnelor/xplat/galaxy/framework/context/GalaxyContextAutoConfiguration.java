package com.calnelor.xplat.galaxy.framework.context;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Stand-in for the galaxy starter's auto-configuration: registers the ContextService bean.
 */
@Configuration(proxyBeanMethods = false)
public class GalaxyContextAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    public ContextService contextService() {
        return new ContextService();
    }
}
