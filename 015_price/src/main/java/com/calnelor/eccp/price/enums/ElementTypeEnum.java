/*
 * Names the kinds of expression element, each with a string code identical to its constant name
 * and a description. There is no lookup method, so resolving a code needs a separate match, for
 * example through StringValue.equalsIgnoreCase.
 */
package com.calnelor.eccp.price.enums;

public enum ElementTypeEnum implements StringValue, Description {
    Parameter("Parameter","参数"),
    MathOperator("MathOperator","操作符"),
    MathFunction("MathFunction","数学函数"),
    Standard("Standard","标准定义"),
    ExpressionTemplate("ExpressionTemplate","表达式模板");

    /**
     * 表达式元素类型
     */
    private String value;
    /**
     * 表达式元素描述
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

    ElementTypeEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }
}
