/*
 * Names the three promotion rules by the codes 1001 to 1003 and maps a code to its rule
 * description.
 */
package com.calnelor.eccp.promotion2b.common.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 营销规则
 */
public enum SaleRuleEnum {
    /**
     * 1001 买X赠X
     * 1002 满X赠X
     * 1003 满X减X
     */
    SR1001("1001", "买X赠X"),
    SR1002("1002", "满X赠X"),
    SR1003("1003", "满X减X"),
    ;

    /**
     * Compares codes as strings, so "1003" finds SR1003 and returns its description, and a number
     * must be passed as text; null or an unknown code returns null.
     */
    public static String getByCode(String code) {
        SaleRuleEnum salesEnum = Arrays.stream(SaleRuleEnum.values())
                .filter(o -> o.getCode().equalsIgnoreCase(code))
                .findFirst().orElse(null);
        return Objects.isNull(salesEnum) ? null : salesEnum.getDesc();
    }

    private String code;
    private String desc;

    SaleRuleEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
