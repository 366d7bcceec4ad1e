package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "CurrencyEnum" (code and description).
 */
public enum CurrencyEnum {
    CNY("CNY", "人民币");

    private final String code;
    private final String desc;

    CurrencyEnum(String code, String desc) {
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
    public static CurrencyEnum fromCode(String code) {
        // Only CNY exists, so any other currency code, or null, yields null.
        for (CurrencyEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
