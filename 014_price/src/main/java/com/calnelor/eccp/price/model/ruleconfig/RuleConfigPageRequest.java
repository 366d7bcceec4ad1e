/*
 * Paged query for rule steps filtered by rule group ID, with the inherited paging defaults.
 */
package com.calnelor.eccp.price.model.ruleconfig;

import com.calnelor.eccp.price.model.PageRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 规则步骤分页查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RuleConfigPageRequest extends PageRequest {
    @ApiModelProperty(value = "规则组ID")
    private Long ruleGroupId;
}
