/*
 * Looks up a price service base path by environment name in a static table that is filled once
 * when the class loads.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.client;

import com.google.common.collect.Maps;

import java.util.Map;

public class EnvConstants {

    public static final Map<String, String> CE_BASE_BATH_MAP = Maps.newHashMap();

    static {

        CE_BASE_BATH_MAP.put("fat", "http://price-service-fat.example");
        CE_BASE_BATH_MAP.put("sit", "unknown");
        CE_BASE_BATH_MAP.put("prod", "unknown");
    }

    /**
     * Names missing from the table fall back to "unknown", which is also the value that sit and
     * prod hold.
     */
    public static String getPriceBasePath(final String env) {
        return CE_BASE_BATH_MAP.getOrDefault(env, "unknown");
    }
}
