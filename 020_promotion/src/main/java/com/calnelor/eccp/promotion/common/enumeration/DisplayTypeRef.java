/*
 * Defines the display types yearly, quarterly and custom, each with a code equal to its name and a
 * Chinese description, and serializes each as a JSON object.
 */
package com.calnelor.eccp.promotion.common.enumeration;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Arrays;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum DisplayTypeRef {

    YEARLY("YEARLY", "年度"),
    QUARTERLY("QUARTERLY", "季度"),
    CUSTOM("CUSTOM", "自定义");

    private final String code;
    private final String description;

    /**
     * Uses a case-sensitive lookup: "QUARTERLY" returns QUARTERLY, while any other string,
     * including "quarterly" or null, throws IllegalArgumentException with the code in its message.
     */
    public static DisplayTypeRef getDisplayTypeByCode(String displayType) {
        return Arrays.asList(DisplayTypeRef.values()).stream()
                .filter(typeRef -> typeRef.getCode().equals(displayType))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("displayType code [ " + displayType + " ] error"));
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    DisplayTypeRef(String code, String description) {
        this.code = code;
        this.description = description;
    }
}
