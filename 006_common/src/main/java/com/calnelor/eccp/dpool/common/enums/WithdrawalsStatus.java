/*
 * Lists three withdrawal states with integer values 0, 10 and 20 and labels. They are resolved by
 * exact constant name through a map the static block fills.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum WithdrawalsStatus {

    WAIT_WITHDRAWAL(0,"待出池"),
    FINISH_WITHDRAWAL(10,"已出池"),
    ROLLBACK_WITHDRAWAL(20,"出池已回滚"),
    ;
    public Integer value;
    public String desc;

    /**
     * Keys are names, so "FINISH_WITHDRAWAL" matches but "10" does not.
     */
    private static Map<String, WithdrawalsStatus> statusMap;


    WithdrawalsStatus(Integer value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    /**
     * Unknown names give "". Null throws because ConcurrentHashMap rejects null keys.
     */
    public static String getDesc(String status){
        WithdrawalsStatus withdrawalsStatus = statusMap.get(status);
        return Objects.isNull(withdrawalsStatus) ? "" : withdrawalsStatus.desc;
    }

    static {
        statusMap = new ConcurrentHashMap<>(WithdrawalsStatus.values().length);
        Arrays.stream(WithdrawalsStatus.values()).forEach(withdrawalsStatus -> statusMap.put(withdrawalsStatus.name(), withdrawalsStatus));
    }

    /**
     * Null or empty input returns null early instead of reaching the map.
     */
    public static WithdrawalsStatus getByType(String type){
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        return statusMap.get(type);
    }
}
