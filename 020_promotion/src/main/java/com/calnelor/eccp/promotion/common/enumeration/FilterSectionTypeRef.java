/*
 * Filter section kinds, holding the single constant CONDITION, whose code equals its name, with a
 * display text read through the getters.
 */
package com.calnelor.eccp.promotion.common.enumeration;

public enum FilterSectionTypeRef {

    CONDITION("CONDITION", "条件");

    private final String code;
    private final String description;

    FilterSectionTypeRef(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
