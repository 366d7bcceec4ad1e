/*
 * Lists the two ways a condition type's value range gets its value, a fixed value or an
 * expression. Each constant carries an integer code, read through getValue, and a display text,
 * read through getDescription.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

/**
 * 条件类型值域-取值方式
 */
public enum LadderValueSourceEnum implements ValueType<Integer>, Description {
    Fixed(1, "固定值"),
    Expression(2, "表达式");

    private Integer value;
    private String description;

    LadderValueSourceEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
