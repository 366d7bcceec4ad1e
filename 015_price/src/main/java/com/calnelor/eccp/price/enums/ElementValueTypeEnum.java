/*
 * Names the sources an expression element can draw its value from: a condition type, a fixed
 * value, a bill field, a preceding step, a third-party service, a step fixed value, a group total
 * or a variable. Each string code equals its constant name and comes with a description.
 */
package com.calnelor.eccp.price.enums;

public enum ElementValueTypeEnum implements StringValue, Description {
    ConditionType("ConditionType","条件类型"),
    FixedValue("FixedValue","固定值"),
    OrderField("OrderField","单据属性"),
    Step("Step","前置步骤"),
    ThirdService("ThirdService","第三方服务数据"),
    StepFixedValue("StepFixedValue","步骤固定值"),
    GroupValue("GroupValue","分组汇总值"),
    Variable("Variable","可变参数");
    /**
     * 取数类型
     */
    private String value;
    /**
     * 取数类型描述
     */
    private String description;

    @Override
    public String getValue() {
        return value;
    }
    @Override
    public String getDescription() {
        return description;
    }

    ElementValueTypeEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }
}
