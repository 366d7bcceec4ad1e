/*
 * One ladder step as three BigDecimal values: start, end and the value for that range.
 */
package com.calnelor.eccp.price.entity;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 阶梯项, 以JSON存储在条件数据/分组数据中
 */
@Data
public class LadderItem {
    @ApiModelProperty("阶梯起始值")
    private BigDecimal start;
    @ApiModelProperty("阶梯结束值")
    private BigDecimal end;
    @ApiModelProperty("阶梯值")
    private BigDecimal val;
}
