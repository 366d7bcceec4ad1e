/*
 * Static registry that maps each business type to its ExcelService. put replaces any service
 * already registered for that type, and get returns null for a type that has not been registered.
 */
package com.calnelor.eccp.excel.service;

import com.calnelor.eccp.excel.domain.BusinessType;

import java.util.HashMap;
import java.util.Map;

public class ExcelServiceFactory {

    private static final Map<BusinessType, ExcelService> EXCEL_SERVICE_MAP = new HashMap<>();

    public static void put(BusinessType businessType, ExcelService excelService) {
        EXCEL_SERVICE_MAP.put(businessType, excelService);
    }

    public static ExcelService get(BusinessType businessType) {
        return EXCEL_SERVICE_MAP.get(businessType);
    }

    public static void clear() {
        EXCEL_SERVICE_MAP.clear();
    }
}
