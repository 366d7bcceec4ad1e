/*
 * Lists four source types, each with a label, and resolves them by exact constant name through a
 * map built once at class load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  SourceType {

    ORDER("单据"),
    ARTIFICIAL("人工录入"),
    FILE_IMPORT("文件导入"),
    PLATFORM("平台运行"),
    ;
    public String desc;

    private static Map<String, SourceType> typeMap;


    SourceType(String desc) {
        this.desc = desc;
    }

    /**
     * An unknown name returns "". Null has no guard and throws from the ConcurrentHashMap lookup.
     */
    public static String getDesc(String type){
        SourceType sourceType = typeMap.get(type);
        return Objects.isNull(sourceType) ? "" : sourceType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(SourceType.values().length);
        Arrays.stream(SourceType.values()).forEach(sourceType -> typeMap.put(sourceType.name(), sourceType));
    }


    /**
     * Returns null for any name other than the four constant names.
     */
    public static SourceType getByType(String type){
        return typeMap.get(type);
    }

}
