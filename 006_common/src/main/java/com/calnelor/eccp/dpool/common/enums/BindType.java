/*
 * A single binding kind, ACTIVITY, with its label, resolvable from its name through a map filled
 * at class load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum BindType {

    ACTIVITY("市场活动"),
    ;

    private static Map<String, BindType> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(BindType.values().length);
        Arrays.stream(BindType.values()).forEach(bindType -> {
            typeMap.put(bindType.name(), bindType);
        });
    }

    public String desc;

    BindType(String desc) {
        this.desc = desc;
    }

    /**
     * Returns an empty string for null or empty input; any other unmatched name also gives an
     * empty string.
     */
    public static String getDesc(String type) {
        if (StringUtils.isEmpty(type)) {
            return "";
        }
        BindType bindType = typeMap.get(type);
        return Objects.isNull(bindType) ? "" : bindType.desc;
    }

    /**
     * Unguarded: returns null for an unknown name and throws NullPointerException for null.
     */
    public static BindType getByType(String type) {
        return typeMap.get(type);
    }
}
