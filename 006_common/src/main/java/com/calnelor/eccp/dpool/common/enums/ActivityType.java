/*
 * An enum with no constants, used only to hold two lookup tables over BusinessTypeRef that are
 * filled once at class load: one keyed by code and one keyed by description. If two entries share
 * a key, the later one in values() order wins.
 */
package com.calnelor.eccp.dpool.common.enums;

import com.calnelor.eccp.promotion.common.enumeration.BusinessTypeRef;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum ActivityType {

    ;

    private static Map<String, BusinessTypeRef> typeMap;
    private static Map<String, BusinessTypeRef> descMap;

    static {
        typeMap = new ConcurrentHashMap<>(BusinessTypeRef.values().length);
        descMap = new ConcurrentHashMap<>(BusinessTypeRef.values().length);
        Arrays.stream(BusinessTypeRef.values()).forEach(activityType -> {
            typeMap.put(activityType.getCode(), activityType);
            descMap.put(activityType.getDescription(), activityType);
        });
    }

    /**
     * Returns null for an unknown code; a null argument throws NullPointerException, since
     * ConcurrentHashMap rejects null keys.
     */
    public static BusinessTypeRef getByType(String type) {
        return typeMap.get(type);
    }

    /**
     * Same lookup by description text, with the same null behavior.
     */
    public static BusinessTypeRef getByDesc(String desc) {
        return descMap.get(desc);
    }
}
