/*
 * Two pre-bill categories, INNER and OUTER, each a code equal to its name with a Chinese label.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "PreBillCateEnum" (code and description).
 */
public enum PreBillCateEnum {
    INNER("INNER", "内部单据"),
    OUTER("OUTER", "外部单据");

    private final String code;
    private final String desc;

    PreBillCateEnum(String code, String desc) {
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
    public static PreBillCateEnum fromCode(String code) {
        // Linear match on code; null or an unknown category falls out of the loop and returns
        // null.
        for (PreBillCateEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
