/*
 * Abstract base for the extension carried by ActivityField, holding an input type and a
 * value-formatting rule as plain strings for subclasses to build on.
 */
package com.calnelor.eccp.promotion.entity;

/**
 * 活动字段扩展基类<br />
 * 用于业务扩展
 *
 */
public abstract class ActivityFieldExtension {

    /**
     * 输入类型 <br />
     * 如文本输入或者下拉选择
     */
    private String inputType;

    /**
     * 取值规则
     */
    private String formatter;

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setFormatter(String formatter) {
        this.formatter = formatter;
    }

    public String getInputType() {
        return this.inputType;
    }

    public String getFormatter() {
        return this.formatter;
    }
}
