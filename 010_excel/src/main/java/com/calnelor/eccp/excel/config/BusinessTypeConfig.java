/*
 * Holds a shared registry of BusinessType objects keyed by their code, filled at startup and read
 * by request handlers.
 */
package com.calnelor.eccp.excel.config;

import com.google.common.collect.Maps;
import com.calnelor.eccp.excel.domain.BusinessType;
import org.springframework.stereotype.Component;

import java.util.Map;

@Component
public class BusinessTypeConfig {


    /**
     * Static, so every instance shares one map; a put with an existing code replaces the earlier
     * entry.
     */
    protected static Map<String, BusinessType> businessTypeMap = Maps.newConcurrentMap();


    /**
     * Returns null for an unknown code.
     */
    public BusinessType getBusinessType(String businessType) {
        return businessTypeMap.get(businessType);
    }


    public void setBusinessType(BusinessType businessType) {

        businessTypeMap.put(businessType.getCode(), businessType);
    }


}
