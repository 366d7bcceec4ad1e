/*
 * Add or update request for SKU rules, carrying the row id and rule group ID.
 */
package com.calnelor.eccp.price.model.skurule;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * SKU规则新增更新请求
 */
@Data
public class SkuRuleRequest {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    /**
     * A list of codes here, while the SkuRule entity holds one skuCode per row.
     */
    @ApiModelProperty(value = "SKU编码")
    private List<String> skuCode;
    @ApiModelProperty(value = "规则组ID")
    private Long ruleGroupId;
}
