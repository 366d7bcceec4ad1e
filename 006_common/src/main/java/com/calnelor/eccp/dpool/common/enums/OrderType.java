/*
 * Labels settlement and purchase orders and resolves them by exact constant name from a map built
 * once in the static block.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  OrderType {

    SETTLE("结算单"),
    PURCHASE("采购单"),
    ;
    public String desc;

    private static Map<String, OrderType> statusMap;


    OrderType(String desc) {
        this.desc = desc;
    }

    /**
     * An unknown name yields "", while null throws because the ConcurrentHashMap takes no null
     * key.
     */
    public static String getDesc(String status){
        OrderType withdrawalsType = statusMap.get(status);
        return Objects.isNull(withdrawalsType) ? "" : withdrawalsType.desc;
    }

    static {
        statusMap = new ConcurrentHashMap<>(OrderType.values().length);
        Arrays.stream(OrderType.values()).forEach(withdrawalsType -> statusMap.put(withdrawalsType.name(), withdrawalsType));
    }


    /**
     * Returns null for any name other than SETTLE and PURCHASE.
     */
    public static OrderType getByType(String type){
        return statusMap.get(type);
    }

}
