/*
 * Groups field codes under one int priority; an unset priority reads as 0.
 */
package com.calnelor.eccp.price.model.market;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 字段优先级
 */
@Data
public class FieldPriority {
    @ApiModelProperty(value = "优先级")
    private int priority;
    @ApiModelProperty(value = "字段集合")
    private List<String> fields;
}
