/*
 * Response object for one statistic config row: its id, strategy ID, code and name.
 */
package com.calnelor.eccp.price.model.strategy.statistical.config;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 统计配置展示对象
 */
@Data
public class StatisticalConfigDTO {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
    @ApiModelProperty(value = "统计编码")
    private String code;
    @ApiModelProperty(value = "统计名称")
    private String name;
}
