/*
 * Field structure types with integers Standard 0 and Tree 1. Because Standard is 0,
 * ValueTypeUserType tells a SQL NULL apart from it only through its wasNull check.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

/**
 * 字段数据类型 0-Standard 标准, 1-Tree 树形
 */
public enum FiledStructureTypeEnum implements ValueType<Integer>, Description {
    Standard(0, "标准"),
    Tree(1, "树形");

    private Integer value;
    private String description;

    FiledStructureTypeEnum(Integer value, String description) {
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
