/*
 * Pairs one strategy with the statistical summary configurations kept for it; Lombok's @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.price.model.strategy.statistical.config;

import com.calnelor.eccp.price.model.strategy.StrategyDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 策略信息，与维护该策略统计信息的配置信息集合
 */
@Data
public class StatisticalConfigListDTO {

    @ApiModelProperty(value = "策略信息")
    private StrategyDTO strategy;

    /**
     * Entries are summary configurations for the strategy field above.
     */
    @ApiModelProperty(value = "策略汇总配置集合")
    private List<StatisticalConfigDTO> configList;

}
