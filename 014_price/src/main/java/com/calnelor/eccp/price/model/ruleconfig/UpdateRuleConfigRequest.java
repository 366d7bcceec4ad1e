/*
 * Request to update a rule step, carrying its id along with the rule group ID and step ID.
 */
package com.calnelor.eccp.price.model.ruleconfig;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 更新规则步骤请求
 */
@Data
public class UpdateRuleConfigRequest {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "规则组ID")
    private Long ruleGroupId;
    @ApiModelProperty(value = "步骤ID")
    private Integer stepId;
}
