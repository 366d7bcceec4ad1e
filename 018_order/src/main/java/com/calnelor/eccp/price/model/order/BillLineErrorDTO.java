/*
 * Calculation error for one bill line, located by bill number and line number, with a message.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 单据行计算错误
 */
@Data
public class BillLineErrorDTO {
    @ApiModelProperty(value = "单据号")
    private String billNo;
    @ApiModelProperty(value = "单据行号")
    private Long orderLineNo;
    @ApiModelProperty(value = "错误信息")
    private String msg;
}
