/*
 * Names the deposit and withdrawal rule modes with labels and resolves them by their exact
 * lower-case constant names.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum RouteMode {

    deposits("入池规则"),
    withdraws("出池规则"),
    ;

    private final String desc;

    public static Map<String, RouteMode> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(RouteMode.values().length);
        Arrays.stream(RouteMode.values()).forEach(value -> typeMap.put(value.name(), value));
    }

    /**
     * Null or empty input returns null before the lookup. "DEPOSITS" also returns null, because
     * keys must match case exactly.
     */
    public static RouteMode getByType(String mode){
        if (StringUtils.isEmpty(mode)) {
            return null;
        }
        return typeMap.get(mode);
    }

    public String getDesc() {
        return desc;
    }

    RouteMode(String desc) {
        this.desc = desc;
    }

}
