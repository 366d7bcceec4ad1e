/*
 * Short view of a strategy step: its id, its step number as a string, and its name.
 */
package com.calnelor.eccp.price.model.strategy;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 策略步骤简要信息
 */
@Data
public class StrategyStepSubDTO {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "步骤编号")
    private String stepNo;
    @ApiModelProperty(value = "步骤名称")
    private String name;
}
