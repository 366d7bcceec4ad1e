/*
 * Yes/no flag as the strings "0" and "1", the same codes DeleteFlagEnum uses.
 */
package com.calnelor.eccp.x.domain.common.enums;

/**
 * 标识 (0: 否, 1: 是)
 */
public enum FlagEnum {
    NO("0"), YES("1");

    private final String flag;

    FlagEnum(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
