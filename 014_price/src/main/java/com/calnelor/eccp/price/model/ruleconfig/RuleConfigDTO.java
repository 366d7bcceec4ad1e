/*
 * Response object for one rule step: its id, rule group ID and step ID.
 */
package com.calnelor.eccp.price.model.ruleconfig;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 规则步骤展示对象
 */
@Data
public class RuleConfigDTO {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "规则组ID")
    private Long ruleGroupId;
    @ApiModelProperty(value = "步骤ID")
    private Integer stepId;
}
