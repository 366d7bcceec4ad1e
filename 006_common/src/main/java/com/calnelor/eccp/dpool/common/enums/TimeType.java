/*
 * Labels yearly and quarterly periods and resolves them by exact constant name through one map
 * built at class load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  TimeType {

    YEAR("年度"),
    QUARTER("季度"),
    ;
    public String desc;

    private static Map<String, TimeType> typeMap;


    TimeType(String desc) {
        this.desc = desc;
    }

    /**
     * Unknown names such as "year" give "". Null throws from the ConcurrentHashMap lookup.
     */
    public static String getDesc(String type){
        TimeType timeType = typeMap.get(type);
        return Objects.isNull(timeType) ? "" : timeType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(TimeType.values().length);
        Arrays.stream(TimeType.values()).forEach(timeType -> typeMap.put(timeType.name(), timeType));
    }


    /**
     * Returns null for names other than YEAR and QUARTER.
     */
    public static TimeType getByType(String type){
        return typeMap.get(type);
    }

}
