/*
 * Named statistic with a code and a BigDecimal value, so that totals stay exact decimals.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 统计结果
 */
@Data
public class StatisticalResultDTO {
    @ApiModelProperty(value = "统计编码")
    private String code;
    @ApiModelProperty(value = "统计名称")
    private String name;
    @ApiModelProperty(value = "统计值")
    private BigDecimal value;
}
