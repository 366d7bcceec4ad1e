/*
 * Separates two metadata kinds, condition type with code 0 and strategy with code 1, each exposing
 * its integer code and a description.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

public enum MetaDataTypeEnum implements ValueType<Integer>, Description {

    ConditionType(0,"条件类型"),
    strategy(1,"策略");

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
    MetaDataTypeEnum(int value, String description) {
        this.value = value;
        this.description = description;
    }
}
