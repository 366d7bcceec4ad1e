/*
 * Holds a static table, filled when the class loads, that maps dimension codes to field paths.
 * Each path joins an object name and a field name with '#'.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.client;

import com.google.common.collect.Maps;

import java.util.Map;

public class FieldsConstants {

    /** 维度 Code - 字段路径 Map */
    public static final Map<String, String> FIELDS_MAP = Maps.newHashMap();

    static {
        // Keys are the codes set as fieldNameCode on sort fields, and the mapped value becomes
        // that field's XPath.
        FIELDS_MAP.put("purchaser", "orderBillHead#regionOrgCode");
        FIELDS_MAP.put("category", "baodaoOrderBillLine#group");
        FIELDS_MAP.put("brand", "orderBillLine#brandCode");
        FIELDS_MAP.put("categoryClass", "baodaoOrderBillLine#category1Id");
        FIELDS_MAP.put("series", "baodaoOrderBillLine#seriesCode");
        FIELDS_MAP.put("refractRatio", "baodaoOrderBillLine#refringence");
        FIELDS_MAP.put("film", "baodaoOrderBillLine#filmCode");
    }
}
