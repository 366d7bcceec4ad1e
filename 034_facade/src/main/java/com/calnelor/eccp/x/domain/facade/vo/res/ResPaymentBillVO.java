/*
 * Result row of one payment head: bill and instalment number, payer and payee parties, the payment
 * rule applied with its percentage, amounts, three times, method and currency. Lombok @Data
 * generates accessors, and Jackson writes the times with a fixed pattern.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 付款头结果VO
 */
@Data
@ApiModel
public class ResPaymentBillVO implements Serializable {

    @ApiModelProperty("ID")
    private Long id;

    @ApiModelProperty("单据号")
    private String billNo;

    @ApiModelProperty("付款分次号")
    private Long paymentNo;

    @ApiModelProperty("付款方ID")
    private Long paymentId;

    @ApiModelProperty("付款方名称")
    private String paymentName;

    @ApiModelProperty("收款方ID")
    private Long collectionId;

    @ApiModelProperty("收款方名称")
    private String collectionName;

    @ApiModelProperty("付款规则编号")
    private String paymentRuleNo;

    @ApiModelProperty("付款规则名称")
    private String paymentRuleName;

    /**
     * Kept as a BigDecimal; nothing here fixes whether it holds a fraction or a whole percentage.
     */
    @ApiModelProperty("付款比例")
    private BigDecimal paymentPercent;

    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithoutTax;

    /**
     * paymentPlanTime, deadlineTime and paymentActualTime all use yyyy-MM-dd HH:mm:ss text; no
     * order between them is checked here.
     */
    @ApiModelProperty("计划付款时间")
    @com.fasterxml.jackson.annotation.JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime paymentPlanTime;

    @ApiModelProperty("付款截止时间")
    @com.fasterxml.jackson.annotation.JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime deadlineTime;

    @ApiModelProperty("实际付款时间")
    @com.fasterxml.jackson.annotation.JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime paymentActualTime;

    @ApiModelProperty("付款方式")
    private String paymentMethod;

    @ApiModelProperty("币种")
    private String currency;
}
