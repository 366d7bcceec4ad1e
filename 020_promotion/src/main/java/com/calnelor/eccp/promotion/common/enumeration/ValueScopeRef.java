/*
 * Two scope ends, BEGIN and END. Each constant has a code equal to its name and a display text
 * read through the getters.
 */
package com.calnelor.eccp.promotion.common.enumeration;

public enum ValueScopeRef {

    BEGIN("BEGIN", "开始"), END("END", "结束");

    private final String code;
    private final String description;

    ValueScopeRef(String code, String description) {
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
