/*
 * Three bill sources, MANUAL, IMPORT and API, each a code that matches its constant name, plus a
 * Chinese label.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "BillSourceTypeEnum" (code and description).
 */
public enum BillSourceTypeEnum {
    MANUAL("MANUAL", "手工创建"),
    IMPORT("IMPORT", "导入"),
    API("API", "接口");

    private final String code;
    private final String desc;

    BillSourceTypeEnum(String code, String desc) {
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
    public static BillSourceTypeEnum fromCode(String code) {
        // fromCode scans the three constants in order; fromCode("IMPORT") returns IMPORT, while
        // null or "import" falls through to null.
        for (BillSourceTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
