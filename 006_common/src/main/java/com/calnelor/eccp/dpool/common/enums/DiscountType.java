/*
 * Two discount kinds, INNER and OUTER, with labels, keyed by constant name in a map built at class
 * load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum DiscountType {

    INNER("内部"),
    OUTER("外部"),
    ;

    private static Map<String, DiscountType> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(DiscountType.values().length);
        Arrays.stream(DiscountType.values()).forEach(validStatus -> {
            typeMap.put(validStatus.name(), validStatus);
        });
    }

    public String desc;

    DiscountType(String desc) {
        this.desc = desc;
    }

    /**
     * Unlike getByType, this has no null check: null throws NullPointerException, and unknown
     * names give an empty string.
     */
    public static String getDesc(String status) {
        DiscountType discountType = typeMap.get(status);
        return Objects.isNull(discountType) ? "" : discountType.desc;
    }

    /**
     * Null or empty input returns null before the lookup; otherwise the name must match exactly,
     * including case.
     */
    public static DiscountType getByType(String type) {
        if(StringUtils.isEmpty(type)){
            return null;
        }
        return typeMap.get(type);
    }
}
