/*
 * Two configuration kinds whose external codes, not their constant names, key the lookup map built
 * at class load, so callers pass values such as "SD-Accrual".
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum ConfigType {

    WITHDRAWAL_SCALA("SD-Settle", "返利比例"),
    PROVISION_SCALE("SD-Accrual", "计提比例"),
    ;

    private static Map<String, ConfigType> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(ConfigType.values().length);
        Arrays.stream(ConfigType.values()).forEach(configType -> {
            typeMap.put(configType.code, configType);
        });
    }

    public String code;
    public String desc;

    ConfigType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Maps a code to its label, or to an empty string when the code is unknown; passing a constant
     * name such as "PROVISION_SCALE" also yields an empty string, and null throws
     * NullPointerException.
     */
    public static String getDesc(String status) {
        ConfigType configType = typeMap.get(status);
        return Objects.isNull(configType) ? "" : configType.desc;
    }

    /**
     * Returns null for unknown codes.
     */
    public static ConfigType getByCode(String code) {
        return typeMap.get(code);
    }
}
