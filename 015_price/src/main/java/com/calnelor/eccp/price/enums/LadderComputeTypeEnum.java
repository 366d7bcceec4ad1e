/*
 * Ladder compute methods, Full as 1 and Excess as 2, each with a description. Under "value-type"
 * the integer from getValue() is stored and looked up.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

/**
 * 阶梯计算方式
 */
public enum LadderComputeTypeEnum implements ValueType<Integer>, Description {
    Full(1, "全额累进"),
    Excess(2, "超额累进");

    private Integer value;
    private String description;

    LadderComputeTypeEnum(Integer value, String description) {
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
