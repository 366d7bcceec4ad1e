/*
 * Enum of collaborator kinds, each with a type code equal to its constant name and a display
 * description; the static lookup maps a code back to its constant.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.enumeration;

public enum CollaboratorTypeRef {

    SUPPLIER("SUPPLIER", "供应商"),
    PURCHASER("PURCHASER", "购货方"),
    OTHER("OTHER", "其他");

    private String typeCode;

    private String description;

    CollaboratorTypeRef(String typeCode, String description){
        this.typeCode = typeCode;
        this.description = description;
    }

    /**
     * Scans every constant and compares codes with equals, so the match is exact and
     * case-sensitive: "SUPPLIER" gives SUPPLIER, while "supplier", an unknown code or null falls
     * through to the IllegalArgumentException.
     */
    public static CollaboratorTypeRef getCollaboratorTypeRefByTypeCode(String typeCode){
        CollaboratorTypeRef[] values = CollaboratorTypeRef.values();
        for (CollaboratorTypeRef value : values) {
            if(value.getTypeCode().equals(typeCode)){
                return value;
            }
        }
        throw new IllegalArgumentException("typeCode[" + typeCode + "] not support");
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getDescription() {
        return description;
    }
}
