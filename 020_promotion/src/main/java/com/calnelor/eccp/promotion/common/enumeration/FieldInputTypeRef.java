/*
 * Field input kinds. The codes are lowercase "select" and "input", so matching on getCode gives
 * different results from matching on name().
 */
package com.calnelor.eccp.promotion.common.enumeration;

public enum FieldInputTypeRef {

    SELECT("select", "下拉选择"), INPUT("input", "输入");

    private final String code;
    private final String description;

    FieldInputTypeRef(String code, String description) {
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
