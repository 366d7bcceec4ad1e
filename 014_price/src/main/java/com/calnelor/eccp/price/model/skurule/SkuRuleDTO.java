/*
 * Response object for one SKU-to-rule-group link: its id, SKU code and rule group ID.
 */
package com.calnelor.eccp.price.model.skurule;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * SKU规则展示对象
 */
@Data
public class SkuRuleDTO {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "SKU编码")
    private String skuCode;
    @ApiModelProperty(value = "规则组ID")
    private Long ruleGroupId;
}
