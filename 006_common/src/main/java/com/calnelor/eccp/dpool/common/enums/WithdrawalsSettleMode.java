/*
 * Lists four settlement modes for withdrawals, each with an integer value and a label. They are
 * resolved by constant name, not by value.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum WithdrawalsSettleMode {

    IN_INVOICE(1,"票扣"),
    OUT_INVOICE(2,"账扣"),
    RED_OUT(3,"红字"),
    DEDUCTION(4,"冲销"),
    ;
    public Integer value;
    public String desc;

    /**
     * Keyed by name, so "IN_INVOICE" finds the constant while its value as text, "1", finds
     * nothing.
     */
    private static Map<String, WithdrawalsSettleMode> statusMap;


    WithdrawalsSettleMode(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * No empty guard here: unknown names give "", and null throws from the ConcurrentHashMap.
     */
    public static String getDesc(String status){
        WithdrawalsSettleMode withdrawalsSettleMode = statusMap.get(status);
        return Objects.isNull(withdrawalsSettleMode) ? "" : withdrawalsSettleMode.desc;
    }

    static {
        statusMap = new ConcurrentHashMap<>(WithdrawalsSettleMode.values().length);
        Arrays.stream(WithdrawalsSettleMode.values()).forEach(withdrawalsSettleMode -> statusMap.put(withdrawalsSettleMode.name(), withdrawalsSettleMode));
    }

    /**
     * Null or empty input returns null before the lookup.
     */
    public static WithdrawalsSettleMode getByType(String type){
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        return statusMap.get(type);
    }
}
