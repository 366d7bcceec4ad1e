/*
 * One ladder band whose start, end and value are BigDecimals, so amounts keep exact decimals.
 */
package com.calnelor.eccp.price.model.market.record;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class RecordLadder {
    @ApiModelProperty(value = "阶梯起始值")
    private BigDecimal start;
    @ApiModelProperty(value = "阶梯结束值")
    private BigDecimal end;
    @ApiModelProperty(value = "阶梯值")
    private BigDecimal val;
}
