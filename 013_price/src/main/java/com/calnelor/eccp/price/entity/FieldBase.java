/*
 * Describes one field through Swagger-documented properties. Every property starts with a non-null
 * default: empty strings, serial number 0 and data type String.
 */
package com.calnelor.eccp.price.entity;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 字段基础信息
 */
@Data
public class FieldBase {
    @ApiModelProperty("字段编码")
    private String field = "";
    @ApiModelProperty("字段名称")
    private String fieldCN = "";
    @ApiModelProperty("序号")
    private Integer serialNumber = 0;
    @ApiModelProperty("数据类型")
    private String dataType = "String";
    @ApiModelProperty("单据编码")
    private String billCode = "";
    @ApiModelProperty("单据名称")
    private String billName = "";
}
