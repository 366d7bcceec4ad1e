/*
 * Marked deprecated. Maps compute-date kinds to integer codes 0 to 3, each with a description, and
 * exposes the code through ValueType<Integer> and the text through Description.
 */
package com.calnelor.eccp.price.enums;

import org.brarozo.commons.data.ValueType;

@Deprecated
public enum ComputeDateEnum implements ValueType<Integer>, Description {

    CalculateDate(0,"计算日期"),
    SubmitDate(1,"提交日期"),
    AccountDate(2,"过账日期"),
    ApproveDate(3,"审批日期");

    private Integer value;
    private String description;

    ComputeDateEnum(Integer value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Integer getValue() {
        return value;
    }
}
