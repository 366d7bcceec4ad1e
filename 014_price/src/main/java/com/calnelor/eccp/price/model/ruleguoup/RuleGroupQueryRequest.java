/*
 * Paged rule group query that filters by name and bill type and inherits page number 1 and page
 * size 10 as defaults.
 */
package com.calnelor.eccp.price.model.ruleguoup;

import com.calnelor.eccp.price.model.PageRequest;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 规则组查询请求
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RuleGroupQueryRequest extends PageRequest {
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "单据类型")
    private String billType;
}
