/*
 * Paged strategy query filtered by code, name, bill type and the standard flag, each optional,
 * with page number 1 and size 10 by default.
 */
package com.calnelor.eccp.price.model.strategy;

import com.calnelor.eccp.price.model.PageRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 策略分页查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class StrategyPageRequest extends PageRequest {
    @ApiModelProperty(value = "策略编码")
    private String code;
    @ApiModelProperty(value = "策略名称")
    private String name;
    @ApiModelProperty(value = "单据类型")
    private String billType;
    @ApiModelProperty(value = "是否标准")
    private Boolean isStandard;
}
