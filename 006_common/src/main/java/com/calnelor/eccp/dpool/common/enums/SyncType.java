/*
 * Labels the initial and repeat synchronisation types. It resolves exact constant names through a
 * map the static block fills once.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum  SyncType {

    INIT("初始化"),
    RE_SYNC("重新同步"),
    ;
    public String desc;

    private static Map<String, SyncType> typeMap;


    SyncType(String desc) {
        this.desc = desc;
    }

    /**
     * Null or empty input returns "" early, and an unmatched name also returns "".
     */
    public static String getDesc(String type){
        if (StringUtils.isEmpty(type)) {
            return "";
        }
        SyncType bindType = typeMap.get(type);
        return Objects.isNull(bindType) ? "" : bindType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(SyncType.values().length);
        Arrays.stream(SyncType.values()).forEach(bindType -> typeMap.put(bindType.name(), bindType));
    }


    /**
     * Has no empty check, so null throws from the ConcurrentHashMap lookup and unknown names give
     * null.
     */
    public static SyncType getByType(String type){
        return typeMap.get(type);
    }

}
