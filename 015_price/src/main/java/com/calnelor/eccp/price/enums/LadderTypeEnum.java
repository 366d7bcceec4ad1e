/*
 * Ladder types, Amount as 1 and Quantity as 2, each with a description. Under "value-type" the
 * integer from getValue() is stored and looked up.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

/**
 * 阶梯类型
 */
public enum LadderTypeEnum implements ValueType<Integer>, Description {
    Amount(1, "金额"),
    Quantity(2, "数量");

    private Integer value;
    private String description;

    LadderTypeEnum(Integer value, String description) {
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
