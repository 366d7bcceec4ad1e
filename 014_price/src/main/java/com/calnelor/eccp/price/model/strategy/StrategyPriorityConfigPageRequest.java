/*
 * Paged query for strategy priority configs under one bill strategy config ID, with a
 * string-to-string map of search conditions.
 */
package com.calnelor.eccp.price.model.strategy;

import com.calnelor.eccp.price.model.PageRequest;

import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 策略优先级配置分页查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class StrategyPriorityConfigPageRequest extends PageRequest {
    @ApiModelProperty(value = "单据策略配置ID")
    private Long billStrategyConfigId;
    @ApiModelProperty(value = "查询条件")
    private Map<String, String> searchMap;
}
