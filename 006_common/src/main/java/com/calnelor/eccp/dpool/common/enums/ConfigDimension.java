/*
 * Dimensions a configuration can be scoped by, each with an xpath field and a label. A name-keyed
 * map built at class load serves lookup by constant name, while lookup by label scans that map's
 * values.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public enum ConfigDimension {

    REGION("","大区"),
    DISTRICT("","地区"),
    BENEFICIARY_DEPARTMENT("","事业部"),
    TAX_COMPANY("","购方公司"),
    BEARER_COMPANY("","销方公司"),
    BEARER_DEPARTMENT("","销方部门"),
    BRAND("","品牌"),

    ;

    private static Map<String, ConfigDimension> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(ConfigDimension.values().length);
        Arrays.stream(ConfigDimension.values()).forEach(configDimension -> {
            typeMap.put(configDimension.name(), configDimension);
        });
    }

    public String xpath;

    public String desc;

    ConfigDimension(String xpath,String desc) {
        this.xpath=xpath;
        this.desc = desc;
    }

    /**
     * Unknown names give an empty string; null throws NullPointerException from the map.
     */
    public static String getDesc(String dimension) {
        ConfigDimension handleType = typeMap.get(dimension);
        return Objects.isNull(handleType) ? "" : handleType.desc;
    }

    /**
     * Matches the exact constant name only and returns null when nothing matches.
     */
    public static ConfigDimension getByType(String dimension) {
        return typeMap.get(dimension);
    }

    /**
     * Linear scan that compares labels case-insensitively; a null desc never matches, so it
     * returns null instead of throwing. The scan follows the map's order, not declaration order,
     * so if two labels were ever equal, either could be returned.
     */
    public static ConfigDimension getByDesc(String desc) {
        Optional<ConfigDimension> optional = typeMap.values().stream().filter(o -> o.desc.equalsIgnoreCase(desc)).findFirst();
        if (optional.isPresent()) {
            return optional.get();
        }
        return null;
    }
}
