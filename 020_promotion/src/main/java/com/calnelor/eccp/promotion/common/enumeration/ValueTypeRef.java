/*
 * Single-value and multi-value kinds. Each constant has a code equal to its name and a display
 * text read through the getters.
 */
package com.calnelor.eccp.promotion.common.enumeration;

public enum ValueTypeRef {

    SINGLE("SINGLE", "单值"), MULTI("MULTI", "多值");

    private final String code;
    private final String description;

    ValueTypeRef(String code, String description) {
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
