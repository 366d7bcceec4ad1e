/*
 * Labels the two pool directions, deposit and withdrawal. It resolves exact constant names through
 * one static map filled at class load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  PoolHandleType {

    DEPOSITS("入池"),
    WITHDRAWALS("出池"),
    ;
    public String desc;

    private static Map<String, PoolHandleType> typeMap;


    PoolHandleType(String desc) {
        this.desc = desc;
    }

    /**
     * Takes a constant name such as "DEPOSITS". Unknown names give "", and null throws from the
     * map lookup.
     */
    public static String getDesc(String status){
        PoolHandleType handleType = typeMap.get(status);
        return Objects.isNull(handleType) ? "" : handleType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(PoolHandleType.values().length);
        Arrays.stream(PoolHandleType.values()).forEach(handleType -> typeMap.put(handleType.name(), handleType));
    }


    /**
     * Returns null when no constant has that exact name.
     */
    public static PoolHandleType getByType(String handleType){
        return typeMap.get(handleType);
    }

}
