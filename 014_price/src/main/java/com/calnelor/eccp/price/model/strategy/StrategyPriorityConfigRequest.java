/*
 * Add or update request for a priority config; data is typed String to String here, while the
 * entity keeps a raw JSON map.
 */
package com.calnelor.eccp.price.model.strategy;

import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;

import lombok.Data;

/**
 * 策略优先级配置新增更新请求
 */
@Data
public class StrategyPriorityConfigRequest {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "单据策略配置ID")
    private Long billStrategyConfigId;
    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
    @ApiModelProperty(value = "数据")
    private LinkedHashMap<String, String> data;
}
