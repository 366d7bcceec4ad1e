/*
 * Distinguishes two field kinds, storage with code 0 and predefined with code 1. It exposes the
 * integer code through ValueType and the text through Description.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

public enum FieldTypeEnum implements  ValueType<Integer>, Description {
    Storage(0,"存储字段"),
    Predefine(1,"维护字段");

    private Integer value;
    private String description;

    @Override
    public Integer getValue() {
        return value;
    }
    @Override
    public String getDescription() {
        return description;
    }

    FieldTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }
}
