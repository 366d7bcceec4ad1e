/*
 * Lists seven withdrawal types with labels. They are resolved by exact constant name through a map
 * built once in the static block.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  WithdrawalsType {

    DEDUCTION("冲销"),
    RED_OUT("红字"),
    OUT_INVOICE("账扣"),
    IN_INVOICE("票扣"),
    ORDER_DEDUCTION("账单抵扣"),
    IN_INVOICE_REDUCE("票扣冲销"),
    FILE_IMPORT("文件导入"),
    ;
    public String desc;

    private static Map<String, WithdrawalsType> typeMap;


    WithdrawalsType(String desc) {
        this.desc = desc;
    }

    /**
     * Unknown names return "". Null has no guard and throws from the ConcurrentHashMap lookup.
     */
    public static String getDesc(String type){
        WithdrawalsType depositsType = typeMap.get(type);
        return Objects.isNull(depositsType) ? "" : depositsType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(WithdrawalsType.values().length);
        Arrays.stream(WithdrawalsType.values()).forEach(withdrawalsType -> typeMap.put(withdrawalsType.name(), withdrawalsType));
    }


    /**
     * Returns null for any name not spelled exactly as one of the seven constants.
     */
    public static WithdrawalsType getByType(String type){
        return typeMap.get(type);
    }

}
