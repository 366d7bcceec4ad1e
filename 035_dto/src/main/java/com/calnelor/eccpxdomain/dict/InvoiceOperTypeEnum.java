/*
 * Three invoice operations keyed by numeric strings: "1" issue, "-1" void, "0" red reversal.
 * Constant names differ from codes, so Enum.valueOf cannot stand in for fromCode.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "InvoiceOperTypeEnum" (code and description).
 */
public enum InvoiceOperTypeEnum {
    _1("1", "开具"),
    __1("-1", "作废"),
    _0("0", "红冲");

    private final String code;
    private final String desc;

    InvoiceOperTypeEnum(String code, String desc) {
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
    public static InvoiceOperTypeEnum fromCode(String code) {
        // fromCode("-1") returns __1 and fromCode("0") returns _0; an integer has to be turned
        // into its decimal string first, and " 1" with a space matches nothing.
        for (InvoiceOperTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
