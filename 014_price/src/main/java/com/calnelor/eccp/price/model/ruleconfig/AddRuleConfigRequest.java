/*
 * Request to add a rule step, giving its rule group ID and step ID.
 */
package com.calnelor.eccp.price.model.ruleconfig;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 新增规则步骤请求
 */
@Data
public class AddRuleConfigRequest {
    @ApiModelProperty(value = "规则组ID")
    private Long ruleGroupId;
    @ApiModelProperty(value = "步骤ID")
    private Integer stepId;
}
