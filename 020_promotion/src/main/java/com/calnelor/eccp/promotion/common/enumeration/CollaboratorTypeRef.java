/*
 * Collaborator kinds for supplier, purchaser and other. Each constant pairs a string code,
 * identical to the constant name, with a display text read through the getters.
 */
package com.calnelor.eccp.promotion.common.enumeration;

public enum CollaboratorTypeRef {

    SUPPLIER("SUPPLIER", "供应商"), PURCHASER("PURCHASER", "购货方"), OTHER("OTHER", "其他");

    private final String code;
    private final String description;

    CollaboratorTypeRef(String code, String description) {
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
