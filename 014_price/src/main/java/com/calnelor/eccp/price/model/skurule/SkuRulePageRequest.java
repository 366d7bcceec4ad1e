/*
 * Paged query for SKU rules filtered by SKU code and rule group ID, inheriting page number 1 and
 * page size 10.
 */
package com.calnelor.eccp.price.model.skurule;

import com.calnelor.eccp.price.model.PageRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SKU规则分页查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SkuRulePageRequest extends PageRequest {
    @ApiModelProperty(value = "SKU编码")
    private String skuCode;
    @ApiModelProperty(value = "规则组ID")
    private Long ruleGroupId;
}
