/*
 * Seven deposit sources, each with a label, resolved from the constant name through a map filled
 * at class load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum DepositsType {

    SALES_REBATE("销售返利"),
    FORWARD("结转"),
    DEDUCTION("冲销"),
    FILE_IMPORT("文件导入"),
    REBATE_CALCULATION("返利计算"),
    LIQUIDATION("年末清算"),
    PROVISION("计提"),

    ;

    private static Map<String, DepositsType> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(DepositsType.values().length);
        Arrays.stream(DepositsType.values()).forEach(withdrawalsType -> {
            typeMap.put(withdrawalsType.name(), withdrawalsType);
        });
    }

    public String desc;

    DepositsType(String desc) {
        this.desc = desc;
    }

    /**
     * Matching is case-sensitive, so a name such as lowercase "forward" gives an empty string;
     * null throws NullPointerException.
     */
    public static String getDesc(String type) {
        DepositsType depositsType = typeMap.get(type);
        return Objects.isNull(depositsType) ? "" : depositsType.desc;
    }

    /**
     * Returns null for unmatched names; a null argument throws from the map lookup.
     */
    public static DepositsType getByType(String type) {
        return typeMap.get(type);
    }
}
