/*
 * At startup, finds every ExcelService bean in the Spring context and registers each in
 * ExcelServiceFactory, with its business type added to BusinessTypeConfig; on shutdown only the
 * factory is cleared, so BusinessTypeConfig keeps its entries.
 */
package com.calnelor.eccp.excel.config;

import com.calnelor.eccp.excel.service.ExcelService;
import com.calnelor.eccp.excel.service.ExcelServiceFactory;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.CollectionUtils;

/**
 * 注册所有 ExcelService bean 到 ExcelServiceFactory
 */
@Configuration
public class ExcelServiceConfig implements InitializingBean, DisposableBean {

    private static final Logger log = LoggerFactory.getLogger(ExcelServiceConfig.class);

    private final ApplicationContext applicationContext;

    public ExcelServiceConfig(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }


    @Override
    public void destroy() throws Exception {
        this.clear();
    }

    @Override
    public void afterPropertiesSet() throws Exception {

        // getBeansOfType returns an empty map when no service exists; then nothing is registered,
        // and later lookups by code return null.
        Map<String, ExcelService> beans = applicationContext.getBeansOfType(ExcelService.class);
        if (!CollectionUtils.isEmpty(beans)) {

            // The bean name is ignored; each service is registered under its own
            // getBusinessType(), which also goes into the BusinessTypeConfig looked up by code.
            BusinessTypeConfig businessTypeConfig = applicationContext.getBean(BusinessTypeConfig.class);
            beans.forEach((key, value) -> {
                ExcelServiceFactory.put(value.getBusinessType(), value);
                // If two services report types with the same code, BusinessTypeConfig keeps
                // whichever one the loop reaches last.
                businessTypeConfig.setBusinessType(value.getBusinessType());
            });
        }
    }

    /**
     * Protected so subclasses can override it; destroy delegates here.
     */
    protected void clear() {

        ExcelServiceFactory.clear();
    }
}
