/*
 * Three bill statuses, INIT, CONFIRMED and CANCELED, with codes equal to their constant names and
 * Chinese labels.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "BillStatusEnum" (code and description).
 */
public enum BillStatusEnum {
    INIT("INIT", "初始"),
    CONFIRMED("CONFIRMED", "已确认"),
    CANCELED("CANCELED", "已取消");

    private final String code;
    private final String desc;

    BillStatusEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** null when the code is unknown */
    public static BillStatusEnum fromCode(String code) {
        for (BillStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        // Reached for any code not among the three, including null; callers get null rather than
        // an exception and must check for it.
        return null;
    }
}
