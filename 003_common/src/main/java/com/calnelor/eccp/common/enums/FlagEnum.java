/*
 * Yes/no marker stored as text, "0" for no and "1" for yes, each with a short description.
 */
package com.calnelor.eccp.common.enums;

/**
 * 是否标记
 */
public enum FlagEnum {

    NO("0", "否"),
    YES("1", "是"),
    ;

    private final String flag;
    private final String desc;

    FlagEnum(String flag, String desc) {
        this.flag = flag;
        this.desc = desc;
    }

    public String getFlag() {
        return flag;
    }

    public String getDesc() {
        return desc;
    }
}
