/*
 * Lists three rounding choices: half-up with code 1, up with code 2 and down with code 3. Each
 * constant pairs the integer code, read through getValue, with a display text read through
 * getDescription.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

/**
 * 舍入方式
 */
public enum RoundingModeEnum implements ValueType<Integer>, Description {
    HalfUp(1, "四舍五入"),
    Up(2, "进位"),
    Down(3, "舍去");

    private Integer value;
    private String description;

    RoundingModeEnum(Integer value, String description) {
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
