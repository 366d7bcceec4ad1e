/*
 * Lists the two ladder value kinds, amount with code 1 and percentage with code 2. Each constant
 * pairs the integer code, read through getValue, with a display text read through getDescription.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

/**
 * 阶梯值类型
 */
public enum LadderValueTypeEnum implements ValueType<Integer>, Description {
    Amount(1, "金额"),
    Percentage(2, "百分比");

    private Integer value;
    private String description;

    LadderValueTypeEnum(Integer value, String description) {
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
