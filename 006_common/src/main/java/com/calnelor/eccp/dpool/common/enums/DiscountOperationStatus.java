/*
 * Outcome of a discount operation as a numeric status (1 for SUCCESS, 0 for EXECUTING, -1 for
 * FAIL), each with a label. Lookup by Integer uses a map built at class load, while lookup by text
 * scans the constants.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum DiscountOperationStatus {

    SUCCESS(1,"执行成功"),
    EXECUTING(0,"执行中"),
    FAIL(-1,"执行失败"),
    ;

    private static Map<Integer, DiscountOperationStatus> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(DiscountOperationStatus.values().length);
        Arrays.stream(DiscountOperationStatus.values()).forEach(discountStatus -> {
            typeMap.put(discountStatus.status, discountStatus);
        });
    }

    public Integer status;

    public String desc;

    DiscountOperationStatus(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Null returns an empty string; otherwise the boxed number keys the map, and unknown numbers
     * also give an empty string.
     */
    public static String getDesc(Integer type) {
        if(Objects.isNull(type)){
            return "";
        }
        DiscountOperationStatus discountStatus = typeMap.get(type);
        return Objects.isNull(discountStatus) ? "" : discountStatus.desc;
    }

    /**
     * Compares the text with String.valueOf of each status, so "0" finds EXECUTING and "-1" finds
     * FAIL; null or unmatched text returns null.
     */
    public static DiscountOperationStatus getByType(String type) {
        return Arrays.stream(DiscountOperationStatus.values()).filter(s -> String.valueOf(s.status).equals(type)).findFirst().orElse(null);
    }
}
