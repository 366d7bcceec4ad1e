/*
 * Two cost-allocation modes, each with a display label, plus a name-keyed map built at class load
 * that turns stored strings back into constants.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum AllocateMode {

    AVG("均摊"),
    RATE("比例分摊"),
    ;

    private static Map<String, AllocateMode> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(AllocateMode.values().length);
        Arrays.stream(AllocateMode.values()).forEach(allocateMode -> {
            typeMap.put(allocateMode.name(), allocateMode);
        });
    }

    public String desc;

    AllocateMode(String desc) {
        this.desc = desc;
    }

    /**
     * Maps a mode name to its label, or to an empty string when the name matches no constant; a
     * null name throws NullPointerException from the map lookup.
     */
    public static String getDesc(String status) {
        AllocateMode allocateMode = typeMap.get(status);
        return Objects.isNull(allocateMode) ? "" : allocateMode.desc;
    }

    /**
     * Exact, case-sensitive name match; unknown names give null.
     */
    public static AllocateMode getByMode(String allocateMode) {
        return typeMap.get(allocateMode);
    }
}
