/*
 * Add-or-update request for a rule group, with name, bill type, priority and a list of match
 * conditions. The conditions list uses the Condition entity class directly rather than a separate
 * model type.
 */
package com.calnelor.eccp.price.model.ruleguoup;

import com.calnelor.eccp.price.entity.Condition;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 规则组新增修改请求
 */
@Data
public class RuleGroupAddOrUpdateRequest {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "名称")
    private String name;
    @ApiModelProperty(value = "单据类型")
    private String billType;
    @ApiModelProperty(value = "匹配条件")
    private List<Condition> conditions;
    @ApiModelProperty(value = "优先级")
    private Integer priority;
}
