/*
 * Lists the two activity types under the codes "0" and "1" and maps a code to its display name.
 */
package com.calnelor.eccp.promotion2b.common.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 营销活动类型
 */
public enum SaleTypeEnum {
    PURCHASE_APPLY("0", "采购方选品"),
    SUPPLIER_APPLY("1", "供应商上报"),
    ;

    /**
     * Unlike the sibling enums this returns the name field; "1" gives SUPPLIER_APPLY's name, while
     * null or an unknown code gives null.
     */
    public static String getNameByCode(String code) {
        SaleTypeEnum salesEnum = Arrays.stream(SaleTypeEnum.values())
                .filter(o -> o.getCode().equalsIgnoreCase(code))
                .findFirst().orElse(null);
        return Objects.isNull(salesEnum) ? null : salesEnum.getName();
    }

    private String code;
    private String name;

    SaleTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
