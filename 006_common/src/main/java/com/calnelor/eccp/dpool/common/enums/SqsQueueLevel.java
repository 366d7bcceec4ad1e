/*
 * Lists three priority levels whose desc holds a queue name string. Each level can be resolved by
 * its exact constant name through a static map.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  SqsQueueLevel {
    High("it-bus-priority-high"),
    medium("it-bus-priority-medium"),
    low("it-bus-priority-low"),
    ;
    public String desc;

    private static Map<String, SqsQueueLevel> typeMap;


    SqsQueueLevel(String desc) {
        this.desc = desc;
    }

    /**
     * Keys keep the constants' mixed case, so "High" matches but "high" and "Medium" give "". Null
     * throws.
     */
    public static String getDesc(String status){
        SqsQueueLevel configType = typeMap.get(status);
        return Objects.isNull(configType) ? "" : configType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(SqsQueueLevel.values().length);
        Arrays.stream(SqsQueueLevel.values()).forEach(sqsQueueLevel -> typeMap.put(sqsQueueLevel.name(), sqsQueueLevel));
    }


    /**
     * Returns null for a name not spelled exactly as a constant.
     */
    public static SqsQueueLevel getByType(String allocateMode){
        return typeMap.get(allocateMode);
    }

}
