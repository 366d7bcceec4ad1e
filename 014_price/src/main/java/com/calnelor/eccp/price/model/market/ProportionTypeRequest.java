/*
 * Code and name pair that defines one proportion type.
 */
package com.calnelor.eccp.price.model.market;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 比例类型请求
 */
@Data
public class ProportionTypeRequest {
    @ApiModelProperty(value = "比例类型编码")
    private String typeCode;
    @ApiModelProperty(value = "比例类型名称")
    private String typeName;
}
