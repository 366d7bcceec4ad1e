/*
 * Output field of a result, holding a code, a Chinese name and one string value.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 结果输出字段
 */
@Data
public class ResultOutField {
    @ApiModelProperty(value = "字段编码")
    private String field;
    @ApiModelProperty(value = "字段名称")
    private String fieldCN;
    @ApiModelProperty(value = "字段值")
    private String value;
}
