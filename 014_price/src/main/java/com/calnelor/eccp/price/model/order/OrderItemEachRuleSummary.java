/*
 * Per-step pricing summary for an order item. It holds the step's number, name and expression, its
 * initial, configured and final amounts, the quantity and total, manual-configuration data, and a
 * nested holder of min/max limits and ladder configuration. Both classes use Lombok @Data for
 * accessors and value equality.
 */
package com.calnelor.eccp.price.model.order;

import com.calnelor.eccp.price.entity.LadderConfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class OrderItemEachRuleSummary {
    @ApiModelProperty(value = "步骤序号")
    private Integer stepId;
    @ApiModelProperty(value = "步骤名称")
    private String name;
    @ApiModelProperty(value = "步骤表达式")
    private String stepExp;
    /**
     * The labels mark these as initial, configured and final amounts, but nothing in this class
     * derives one from another.
     */
    @ApiModelProperty(value = "初始金额")
    private BigDecimal amountX;
    @ApiModelProperty(value = "配置金额")
    private BigDecimal amountY;
    @ApiModelProperty(value = "最终金额")
    private BigDecimal amount;



    @ApiModelProperty(value = "数量")
    private BigDecimal quantity;
    @ApiModelProperty(value = "总价")
    private BigDecimal totalAmount;

    /**
     * The manual-configuration flag and value are separate nullable fields, and nothing here ties
     * one to the other.
     */
    @ApiModelProperty(value = "是否手动配置")
    private Boolean isManualConfig;
    @ApiModelProperty(value = "手动配置值")
    private BigDecimal manualConfigValue;
    @ApiModelProperty(value = "规则配置")
    private SkuRuleInfo SkuRuleInfo;

    @Data
    public static class SkuRuleInfo {
        @ApiModelProperty(value = "限制最大值")
        private BigDecimal limitMax;
        @ApiModelProperty(value = "限制最小值")
        private BigDecimal limitMin;
        @ApiModelProperty(value = "阶梯配置")
        private LadderConfig ladderConfig;
    }
}
