/*
 * Filter domains, holding the single constant BILL, whose code equals its name, with a display
 * text read through the getters.
 */
package com.calnelor.eccp.promotion.common.enumeration;

public enum FilterDomainRef {

    BILL("BILL", "单据");

    private final String code;
    private final String description;

    FilterDomainRef(String code, String description) {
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
