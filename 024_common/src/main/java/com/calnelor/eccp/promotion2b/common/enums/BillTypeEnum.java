/*
 * Lists bill types, now only SALES, and turns a type string into its description.
 */
package com.calnelor.eccp.promotion2b.common.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 单据类型
 */
public enum BillTypeEnum {
    SALES("SALES", "促销账单"),
    ;

    /**
     * Returns the description, not the constant: "sales" matches SALES ignoring case, while null
     * or any other string gives null.
     */
    public static String getByCode(String type) {
        BillTypeEnum typeEnum = Arrays.stream(BillTypeEnum.values())
                .filter(o -> o.getType().equalsIgnoreCase(type))
                .findFirst().orElse(null);
        return Objects.isNull(typeEnum) ? null : typeEnum.getDesc();
    }

    private String type;
    private String desc;

    BillTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
