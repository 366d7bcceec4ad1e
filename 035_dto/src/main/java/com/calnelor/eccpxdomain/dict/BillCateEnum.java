package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "BillCateEnum" (code and description).
 */
public enum BillCateEnum {
    HEAD("HEAD", "单据头"),
    LINE("LINE", "单据行");

    private final String code;
    private final String desc;

    BillCateEnum(String code, String desc) {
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
    public static BillCateEnum fromCode(String code) {
        // equals is called on the constant, so a null argument just fails to match. Matching is
        // case-sensitive, so "head" gives null.
        for (BillCateEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
