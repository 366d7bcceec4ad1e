/*
 * Names two invocation modes, each with a label. The static block fills one map keyed by constant
 * name, and both lookup methods resolve exact names through it.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum  InvokeMode {

    CALLBACK("回调"),
    NOTIFY("通知"),
    ;
    public String desc;

    private static Map<String, InvokeMode> typeMap;


    InvokeMode(String desc) {
        this.desc = desc;
    }

    /**
     * Empty or null input returns "" before the map is read. Any name that is not exactly a
     * constant, such as "callback", also yields "".
     */
    public static String getDesc(String type){
        if (StringUtils.isEmpty(type)) {
            return "";
        }
        InvokeMode bindType = typeMap.get(type);
        return Objects.isNull(bindType) ? "" : bindType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(InvokeMode.values().length);
        Arrays.stream(InvokeMode.values()).forEach(bindType -> typeMap.put(bindType.name(), bindType));
    }


    /**
     * Returns null for unknown names. Null input throws, since ConcurrentHashMap rejects null
     * keys.
     */
    public static InvokeMode getByType(String type){
        return typeMap.get(type);
    }

}
