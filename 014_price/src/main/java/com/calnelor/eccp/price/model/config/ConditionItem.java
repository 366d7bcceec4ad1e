/*
 * Simple code and name pair describing one condition item.
 */
package com.calnelor.eccp.price.model.config;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 条件项
 */
@Data
public class ConditionItem {
    @ApiModelProperty(value = "编码")
    private String code;
    @ApiModelProperty(value = "名称")
    private String name;
}
