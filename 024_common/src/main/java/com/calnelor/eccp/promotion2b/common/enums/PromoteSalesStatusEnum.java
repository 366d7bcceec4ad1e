/*
 * Maps the activity status codes "0", "1" and "-1" to their descriptions, with a lookup from code
 * to description.
 */
package com.calnelor.eccp.promotion2b.common.enums;

import java.util.Arrays;
import java.util.Objects;

/**
 * 营销活动启用状态
 */
public enum PromoteSalesStatusEnum {
    ON("0", "未启用"),
    OFF("1", "已启用"),
    DISABLE("-1", "已关闭"),
    ;

    /**
     * Ignoring case changes nothing for digits, so the code must match exactly: "-1" yields
     * DISABLE's description, and null or an unlisted code yields null.
     */
    public static String getByCode(String code) {
        PromoteSalesStatusEnum salesEnum = Arrays.stream(PromoteSalesStatusEnum.values())
                .filter(o -> o.getCode().equalsIgnoreCase(code))
                .findFirst().orElse(null);
        return Objects.isNull(salesEnum) ? null : salesEnum.getDesc();
    }

    private String code;
    private String desc;

    PromoteSalesStatusEnum(String code, String desc) {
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
