/*
 * Lists five route dimensions, each with a label, and resolves them by exact constant name.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum RouteDimension {

    TIMER("时间段"),
    GRADE("销量阶梯"),
    CATEGORY("品类"),
    PRODUCT("商品"),

    PROMOTION("促销活动"),
    ;

    private final String desc;

    /**
     * Public, so other code may read this name-keyed map directly. It is filled once in the static
     * block.
     */
    public static Map<String, RouteDimension> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(RouteDimension.values().length);
        Arrays.stream(RouteDimension.values()).forEach(value -> typeMap.put(value.name(), value));
    }

    /**
     * Unknown names return null. Null throws, since ConcurrentHashMap rejects null keys.
     */
    public static RouteDimension getByType(String type){
        return typeMap.get(type);
    }

    public String getDesc() {
        return desc;
    }

    RouteDimension(String desc) {
        this.desc = desc;
    }

}
