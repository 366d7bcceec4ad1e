/*
 * Enumerates two definition kinds, dimension with code 0 and priority with code 1, each exposing
 * its integer code and a description.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

public enum DefinitionTypeEnum implements ValueType<Integer>, Description {
    Dimension(0,"维度"),
    Priority(1,"优先级");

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

    /**
     * The int argument is autoboxed into the Integer field.
     */
    DefinitionTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }

}
