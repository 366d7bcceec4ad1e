/*
 * Two bill line types, NORMAL and FREE, each with a code equal to its constant name and a Chinese
 * label; fromCode maps a stored code back to its constant.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "BillLineTypeEnum" (code and description).
 */
public enum BillLineTypeEnum {
    NORMAL("NORMAL", "正常行"),
    FREE("FREE", "赠品行");

    private final String code;
    private final String desc;

    BillLineTypeEnum(String code, String desc) {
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
    public static BillLineTypeEnum fromCode(String code) {
        // Linear scan over values(); equals is called on the constant's own code, so a null
        // argument matches nothing, and so does "normal", because matching is case-sensitive.
        for (BillLineTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        // Unknown codes give null, not an exception as Enum.valueOf would, so callers must check
        // the result.
        return null;
    }
}
