/*
 * Field code, Chinese name and a list of values, so that one field can carry several values.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 字段值信息
 */
@Data
public class FieldValueInfo {
    @ApiModelProperty(value = "字段编码")
    private String field;
    @ApiModelProperty(value = "字段名称")
    private String fieldCN;
    @ApiModelProperty(value = "字段值")
    private List<String> values;
}
