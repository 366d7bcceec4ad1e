/*
 * Two application kinds for the audit flow, each with a label read through getDesc, looked up by
 * constant name through a map built at class load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum AuditType {

    deposits("入池申请"),
    withdraws("出池申请"),
    ;
    public static Map<String, AuditType> typeMap;
    static {
        typeMap = new ConcurrentHashMap<>(AuditType.values().length);
        Arrays.stream(AuditType.values()).forEach(value -> {
            typeMap.put(value.name(), value);

        });
    }

    /**
     * Null or empty input returns null before the map is touched, since the map would throw on a
     * null key; otherwise the lookup needs the exact lowercase constant name, such as "deposits".
     */
    public static AuditType getByType(String mode) {
        if(StringUtils.isEmpty(mode)){
            return null;
        }
        return typeMap.get(mode);
    }

    public String getDesc() {
        return desc;
    }

    private final String desc;

    AuditType(String desc){
        this.desc = desc;
    }
}
