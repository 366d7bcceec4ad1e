/*
 * Stores the application context in a static field when Spring sets it, so objects outside the
 * container can look up beans by type.
 */
package com.calnelor.eccp.price.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * Spring上下文工具类, 供非Spring管理的对象取Bean
 */
@Component
public class SpringContextUtil implements ApplicationContextAware {

    private static ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext context) throws BeansException {
        SpringContextUtil.applicationContext = context;
    }

    public static <T> T getBean(Class<T> clazz) {
        // Only usable once Spring has created this component; before that the static field is
        // still null.
        return applicationContext.getBean(clazz);
    }
}
