/*
 * Response object for a bill strategy configuration. It joins the config's id and strategy ID with
 * the strategy's code, name, bill type, type and standard flag, and inherits the version and audit
 * fields from BaseDTO. Equality includes those inherited fields.
 */
package com.calnelor.eccp.price.model.strategy;

import com.calnelor.eccp.price.enums.StrategyTypeEnum;
import com.calnelor.eccp.price.model.BaseDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单据策略配置展示对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BillStrategyConfigDTO extends BaseDTO {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
    @ApiModelProperty(value = "策略编码")
    private String strategyCode;
    @ApiModelProperty(value = "策略名称")
    private String strategyName;
    @ApiModelProperty(value = "单据类型")
    private String billType;
    @ApiModelProperty(value = "策略类型")
    private StrategyTypeEnum strategyType;
    @ApiModelProperty(value = "是否标准组件")
    private Boolean isStandard;
}
