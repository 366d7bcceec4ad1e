/*
 * Record source kinds, manual creation or import. Each constant has a code equal to its name and a
 * display text read through the getters.
 */
package com.calnelor.eccp.promotion.common.enumeration;

public enum SourceTypeRef {

    MANUAL("MANUAL", "手工创建"), IMPORT("IMPORT", "导入");

    private final String code;
    private final String description;

    SourceTypeRef(String code, String description) {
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
