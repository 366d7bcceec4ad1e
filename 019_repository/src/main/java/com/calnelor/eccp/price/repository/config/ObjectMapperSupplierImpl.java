/*
 * Supplies the Hibernate Types JSON mapping with the Spring context's ObjectMapper bean, looked up
 * through SpringContextUtil on every get() call.
 */
package com.calnelor.eccp.price.repository.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vladmihalcea.hibernate.type.util.ObjectMapperSupplier;
import com.calnelor.eccp.price.util.SpringContextUtil;

public class ObjectMapperSupplierImpl implements ObjectMapperSupplier {

    @Override
    public ObjectMapper get() {
        return SpringContextUtil.getBean(ObjectMapper.class);
    }

}
