/*
 * Two pricing bases, with tax and without tax, as code and label pairs whose codes equal the
 * constant names.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "PriceMethodEnum" (code and description).
 */
public enum PriceMethodEnum {
    WITH_TAX("WITH_TAX", "含税价"),
    WITHOUT_TAX("WITHOUT_TAX", "不含税价");

    private final String code;
    private final String desc;

    PriceMethodEnum(String code, String desc) {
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
    public static PriceMethodEnum fromCode(String code) {
        // fromCode("WITH_TAX") returns WITH_TAX; a prefix such as "WITH" matches nothing, since
        // equals compares whole strings, so it gives null.
        for (PriceMethodEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
