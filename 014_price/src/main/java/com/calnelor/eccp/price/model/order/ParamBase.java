/*
 * Base class for test-calculation parameters, carrying only the bill number.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 计算测试参数基类
 */
@Data
public class ParamBase {
    @ApiModelProperty(value = "单据号")
    private String billNo;
}
