/*
 * Lists the two strategy kinds, accrual with code 1 and rebate with code 2. Each constant pairs
 * the integer code, read through getValue, with a display text read through getDescription.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

/**
 * 策略类型
 */
public enum StrategyTypeEnum implements ValueType<Integer>, Description {
    Accrual(1, "计提"),
    Rebate(2, "返利");

    private Integer value;
    private String description;

    StrategyTypeEnum(Integer value, String description) {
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
