/*
 * Three VAT invoice kinds with lower-case codes s, c and ce under upper-case constants; fromCode
 * maps a code back to its constant.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "InvoiceTypeEnum" (code and description).
 */
public enum InvoiceTypeEnum {
    S("s", "增值税专用发票"),
    C("c", "增值税普通发票"),
    CE("ce", "增值税电子普通发票");

    private final String code;
    private final String desc;

    InvoiceTypeEnum(String code, String desc) {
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
    public static InvoiceTypeEnum fromCode(String code) {
        // Case-sensitive: fromCode("ce") returns CE but fromCode("CE") returns null, and
        // valueOf("ce") would throw, since codes and names differ in case.
        for (InvoiceTypeEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
