/*
 * Result of creating a market activity: up to three strategy IDs, returned as Strings although the
 * entities key on Long.
 */
package com.calnelor.eccp.price.model.market;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 创建市场活动的结果: 生成的策略ID
 */
@Data
public class DefinitionResponse {
    @ApiModelProperty(value = "策略ID")
    private String strategyId;
    @ApiModelProperty(value = "计提策略ID")
    private String accrualStrategyId;
    @ApiModelProperty(value = "差异策略ID")
    private String differenceStrategyId;
}
