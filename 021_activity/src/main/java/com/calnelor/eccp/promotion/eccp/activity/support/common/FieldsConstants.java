/*
 * Holds a static lookup from request field keys to strings of the form record#attribute, filled
 * once when the class loads.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.common;

import com.google.common.collect.Maps;

import java.util.Map;

public class FieldsConstants {

    /**
     * This is a plain HashMap, so entries can still be added or replaced at runtime, and its
     * iteration order is unspecified.
     */
    public static final Map<String, String> FIELDS_MAP = Maps.newHashMap();

    static {
        //客商信息-购方企业 regionOrgCode
        FIELDS_MAP.put("purchaser", "orderBillHead#regionOrgCode");
        // Each value splits at # into a record name and an attribute, here baodaoOrderBillLine and
        // group.
        FIELDS_MAP.put("category", "baodaoOrderBillLine#group");
        //品牌 brands orderBillLine brandCode
        FIELDS_MAP.put("brand", "orderBillLine#brandCode");
        //种类 category category1Id
        FIELDS_MAP.put("categoryClass", "baodaoOrderBillLine#category1Id");
        //系列 series   baodaoOrderBillLine#seriesCode
        FIELDS_MAP.put("series", "baodaoOrderBillLine#seriesCode");
        //折光比 refractRatio baodaoOrderBillLine#refringence
        FIELDS_MAP.put("refractRatio", "baodaoOrderBillLine#refringence");
        //膜  film baodaoOrderBillLine#filmCode
        FIELDS_MAP.put("film", "baodaoOrderBillLine#filmCode");
    }


}
