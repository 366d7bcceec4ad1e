/*
 * Code and name pair for a statistic configuration request.
 */
package com.calnelor.eccp.price.model.market;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 统计配置请求
 */
@Data
public class StatisticalConfigRequest {
    @ApiModelProperty(value = "统计编码")
    private String code;
    @ApiModelProperty(value = "统计名称")
    private String name;
}
