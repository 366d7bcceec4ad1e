/*
 * Field code and display name for one statistic value definition.
 */
package com.calnelor.eccp.price.model.strategy.statistical.config;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 统计值定义
 */
@Data
public class StatisticalMetaDTO {
    @ApiModelProperty(value = "字段编码")
    private String field;
    @ApiModelProperty(value = "字段名称")
    private String fieldCN;
}
