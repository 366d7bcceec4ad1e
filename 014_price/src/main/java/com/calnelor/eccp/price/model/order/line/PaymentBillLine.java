/*
 * Data holder for one installment row of a payment notice; Lombok @Data generates its accessors,
 * equals, hashCode and toString, and the Swagger annotations document each field in the API model.
 */
package com.calnelor.eccp.price.model.order.line;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 付款通知单-分次行表
 */
@Data
public class PaymentBillLine {
    @ApiModelProperty(value = "付款单据分次行.数量")
    private Long num;
    @ApiModelProperty(value = "付款单据分次行.计量单位")
    private String unit;
    /**
     * Typed as the raw Enum, so a constant of any enum type can be stored.
     */
    @ApiModelProperty(value = "付款单据分次行.币种")
    private Enum currency;
    @ApiModelProperty(value = "付款单据分次行.id")
    private Long id;
    @ApiModelProperty(value = "付款单据分次行.含税金额")
    private BigDecimal amountWithTax;
    @ApiModelProperty(value = "付款单据分次行.单据号")
    private String billNo;
    @ApiModelProperty(value = "付款单据分次行.行付款分次行号")
    private String paymentLineNo;
    @ApiModelProperty(value = "付款单据分次行.头付款分次行号")
    private String paymentNo;
}
