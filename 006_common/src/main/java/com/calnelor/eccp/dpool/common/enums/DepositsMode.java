/*
 * Two deposit modes with labels, looked up by exact constant name through a map filled at class
 * load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum DepositsMode {

    OPTIMAL("最优"),
    ALL("全部"),
    ;

    private static Map<String, DepositsMode> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(DepositsMode.values().length);
        Arrays.stream(DepositsMode.values()).forEach(withdrawalsType -> {
            typeMap.put(withdrawalsType.name(), withdrawalsType);
        });
    }

    public String desc;

    DepositsMode(String desc) {
        this.desc = desc;
    }

    /**
     * Returns an empty string for an unknown name; null throws NullPointerException because the
     * map rejects null keys.
     */
    public static String getDesc(String type) {
        DepositsMode withdrawalsType = typeMap.get(type);
        return Objects.isNull(withdrawalsType) ? "" : withdrawalsType.desc;
    }

    /**
     * Returns null for names that match no constant.
     */
    public static DepositsMode getByType(String type) {
        return typeMap.get(type);
    }
}
