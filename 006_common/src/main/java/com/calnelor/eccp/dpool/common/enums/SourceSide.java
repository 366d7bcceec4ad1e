/*
 * Lists five source sides, each with a label, and resolves them by exact constant name through one
 * map built in the static block.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  SourceSide {

    PURCHASER("采购商"),
    SUPPLIER("供应商"),
    ORDER("单据"),
    DISCOUNT("折扣池"),
    ACTIVITY("市场活动"),
    ;
    public String desc;

    private static Map<String, SourceSide> typeMap;


    SourceSide(String desc) {
        this.desc = desc;
    }

    /**
     * An unknown name returns "". Null has no guard and throws from the ConcurrentHashMap lookup.
     */
    public static String getDesc(String type){
        SourceSide sourceSide = typeMap.get(type);
        return Objects.isNull(sourceSide) ? "" : sourceSide.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(SourceSide.values().length);
        Arrays.stream(SourceSide.values()).forEach(sourceSide -> typeMap.put(sourceSide.name(), sourceSide));
    }


    /**
     * Returns null for any name that is not one of the five constants.
     */
    public static SourceSide getByType(String type){
        return typeMap.get(type);
    }

}
