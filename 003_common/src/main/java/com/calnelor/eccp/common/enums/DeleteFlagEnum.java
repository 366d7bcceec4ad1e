/*
 * Delete marker stored as text: "0" means not deleted and "1" means deleted; the dpool query tests
 * expect "0" as the delete-flag filter.
 */
package com.calnelor.eccp.common.enums;

/**
 * 删除标记
 */
public enum DeleteFlagEnum {

    NO("0", "未删除"),
    YES("1", "已删除"),
    ;

    private final String flag;
    private final String desc;

    DeleteFlagEnum(String flag, String desc) {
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
