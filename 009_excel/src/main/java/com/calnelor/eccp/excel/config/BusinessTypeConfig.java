/*
 * Registry from business type name to BusinessType definition.
 */
package com.calnelor.eccp.excel.config;

import com.google.common.collect.Maps;
import com.calnelor.tenant.excel.domain.BusinessType;

import java.util.Map;

/**
 * 用于配置业务类型
 */
public class BusinessTypeConfig {

    /**
     * Static and concurrent, so all instances share one map; a registration with a name already
     * present replaces the earlier entry, and an unknown name returns null.
     */
    protected static Map<String, BusinessType> businessTypeMap = Maps.newConcurrentMap();

    public BusinessType getBusinessType(String businessType) {
        return businessTypeMap.get(businessType);
    }

    public void setBusinessType(BusinessType businessType) {
        businessTypeMap.put(businessType.getName(), businessType);
    }

}
