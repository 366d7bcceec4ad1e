/*
 * Request that carries a strategy statistic config's id, strategy ID, code and name.
 */
package com.calnelor.eccp.price.model.strategy;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 策略统计配置请求
 */
@Data
public class StrategyStatisticalConfigRequest {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
    @ApiModelProperty(value = "统计编码")
    private String code;
    @ApiModelProperty(value = "统计名称")
    private String name;
}
