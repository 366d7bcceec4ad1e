/*
 * Input for a test calculation: the strategy ID and the parameter field names to use.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 计算测试参数
 */
@Data
public class ComputeTestParam {
    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
    @ApiModelProperty(value = "参数字段")
    private List<String> params;
}
