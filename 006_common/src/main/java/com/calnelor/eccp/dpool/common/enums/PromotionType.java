/*
 * Labels two rebate promotion kinds and resolves them by exact constant name through a map the
 * static block fills from values().
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  PromotionType {

    SALES_REBATE("销售返利"),
    AMOUNT_REBATE("金额返利"),
    ;
    public String desc;

    private static Map<String, PromotionType> typeMap;


    PromotionType(String desc) {
        this.desc = desc;
    }

    /**
     * Unknown names, including lower-case ones like "sales_rebate", return "". Null throws from
     * the ConcurrentHashMap lookup.
     */
    public static String getDesc(String type){
        PromotionType promotionType = typeMap.get(type);
        return Objects.isNull(promotionType) ? "" : promotionType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(PromotionType.values().length);
        Arrays.stream(PromotionType.values()).forEach(promotionType -> typeMap.put(promotionType.name(), promotionType));
    }


    /**
     * Returns null for any name outside SALES_REBATE and AMOUNT_REBATE.
     */
    public static PromotionType getByType(String type){
        return typeMap.get(type);
    }

}
