/*
 * Pairs two invocation types with labels. It resolves exact constant names through a map that the
 * static block fills once from values().
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum  InvokeType {

    DISCOUNT_ALLOCATION("折扣分摊"),
    DISCOUNT_DEPOSIT("折扣入池"),
    ;
    public String desc;

    private static Map<String, InvokeType> typeMap;


    InvokeType(String desc) {
        this.desc = desc;
    }

    /**
     * Null or empty input returns "" without a lookup, and other unmatched names return "" too.
     */
    public static String getDesc(String type){
        if (StringUtils.isEmpty(type)) {
            return "";
        }
        InvokeType bindType = typeMap.get(type);
        return Objects.isNull(bindType) ? "" : bindType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(InvokeType.values().length);
        Arrays.stream(InvokeType.values()).forEach(bindType -> typeMap.put(bindType.name(), bindType));
    }


    /**
     * Returns null for unknown names and throws on null, as ConcurrentHashMap rejects null keys.
     */
    public static InvokeType getByType(String type){
        return typeMap.get(type);
    }

}
