/*
 * Lifecycle states of a deposit record, each an int status with a label; the map built at class
 * load is keyed by the boxed status number.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum DepositStatus {

    had_offset(-1,"已冲销"),
    wait_deposits(0,"未入池"),
    finish_deposits(1,"已入池"),
    finish_reduce(2,"已抵扣"),
    ;

    private static Map<Integer, DepositStatus> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(DepositStatus.values().length);
        Arrays.stream(DepositStatus.values()).forEach(discountStatus -> {
            typeMap.put(discountStatus.status, discountStatus);
        });
    }

    public int status;

    public String desc;

    DepositStatus(int status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Null returns an empty string before the lookup; an Integer such as 2 finds finish_reduce,
     * and unknown numbers give an empty string.
     */
    public static String getDesc(Integer type) {
        if(Objects.isNull(type)){
            return "";
        }
        DepositStatus discountStatus = typeMap.get(type);
        return Objects.isNull(discountStatus) ? "" : discountStatus.desc;
    }

    /**
     * Takes the status as text and compares it with each constant's number rendered by
     * String.valueOf, so "-1" finds had_offset while " 1" or "01" find nothing; null input returns
     * null without throwing.
     */
    public static DepositStatus getByType(String type) {
        return Arrays.stream(DepositStatus.values()).filter(s -> String.valueOf(s.status).equals(type)).findFirst().orElse(null);
    }
}
