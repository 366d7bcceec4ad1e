/*
 * Enable state stored as text: "1" on, "0" not enabled, "-1" disabled. Ordinal order differs from
 * these codes, so stored values come from getStatus.
 */
package com.calnelor.eccp.common.enums;

/**
 * 启用状态
 */
public enum StatusEnum {

    ON("1", "启用"),
    OFF("0", "未启用"),
    DISABLE("-1", "停用"),
    ;

    private final String status;
    private final String desc;

    StatusEnum(String status, String desc) {
        this.status = status;
        this.desc = desc;
    }

    public String getStatus() {
        return status;
    }

    public String getDesc() {
        return desc;
    }
}
