/*
 * Maps the symbols an expression may contain to constants with a description: the four arithmetic
 * operators plus both parentheses and the comma.
 */
package com.calnelor.eccp.price.enums;

public enum MathOperatorEnum implements StringValue, Description {
    ADD("+","加"),
    SUB("-","减"),
    MUL("*","乘"),
    DIV("/","除"),
    OpenParenthesis("(","("),
    CloseParenthesis(")",")"),
    Comma(",",",");

    /**
     * 数学操作符
     */
    private String value;
    /**
     * 描述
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

    MathOperatorEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * Compares the symbol exactly, so fromValue("*") gives MUL. An unknown symbol, a symbol with
     * surrounding whitespace, or null gives null.
     */
    public static MathOperatorEnum fromValue(String value) {
        for (MathOperatorEnum e : MathOperatorEnum.values()) {
            if (e.getValue().equals(value)) {
                return e;
            }
        }
        return null;
    }
}
