/*
 * Holds one installment of a payment bill: payer and payee bank details, amount, ratio,
 * payment-rule reference, and planned and actual dates. Lombok generates accessors, equals,
 * hashCode and toString, and Swagger reads each field's label for API docs. No validation or
 * derived values live here.
 */
package com.calnelor.eccp.price.model.order.head;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * equals and hashCode cover every field including id, so two heads with null ids and equal other
 * fields compare equal.
 */
@Data
public class PaymentBillHead {
    /**
     * Typed as the raw Enum supertype, so a constant of any enum type is accepted; paymentMethod
     * works the same way.
     */
    @ApiModelProperty("付款单据分次头.币种")
    private Enum currency;

    @ApiModelProperty("付款单据分次头.id")
    private Long id;

    @ApiModelProperty("付款单据分次头.单据号")
    private String billNo;

    @ApiModelProperty("付款单据分次头.收款方银行账户")
    private String collectionBankAccount;

    @ApiModelProperty("付款单据分次头.收款方银行账户名称")
    private String collectionBankAccountName;

    @ApiModelProperty("付款单据分次头.收款方联行号")
    private String collectionBankAssociatedNo;

    @ApiModelProperty("付款单据分次头.收款方开户行支行")
    private String collectionBankBranch;

    @ApiModelProperty("付款单据分次头.收款方开户行总行")
    private String collectionBankHead;

    @ApiModelProperty("付款单据分次头.收款方ID")
    private Long collectionId;

    @ApiModelProperty("付款单据分次头.收款方名称")
    private String collectionName;

    @ApiModelProperty("付款单据分次头.计划到期时间")
    private Date deadlineTime;

    @ApiModelProperty("付款单据分次头.实际付款时间")
    private Date paymentActualTime;

    /**
     * paymentAmount and paymentPercent are independent fields; nothing here keeps one consistent
     * with the other.
     */
    @ApiModelProperty("付款单据分次头.付款金额")
    private BigDecimal paymentAmount;

    @ApiModelProperty("付款单据分次头.付款方银行账户")
    private String paymentBankAccount;

    @ApiModelProperty("付款单据分次头.付款方银行账户名称")
    private String paymentBankAccountName;

    @ApiModelProperty("付款单据分次头.付款方联行号")
    private String paymentBankAssociatedNo;

    @ApiModelProperty("付款单据分次头.付款方开户行支行")
    private String paymentBankBranch;

    @ApiModelProperty("付款单据分次头.付款方开户行总行")
    private String paymentBankHead;

    @ApiModelProperty("付款单据分次头.付款方ID")
    private Long paymentId;

    @ApiModelProperty("付款单据分次头.付款方式")
    private Enum paymentMethod;

    @ApiModelProperty("付款单据分次头.付款方名称")
    private String paymentName;

    /**
     * Stored as a String, so sorting by it compares text and puts "10" before "2".
     */
    @ApiModelProperty("付款单据分次头.头付款分次行号")
    private String paymentNo;

    @ApiModelProperty("付款单据分次头.付款比例")
    private BigDecimal paymentPercent;

    @ApiModelProperty("付款单据分次头.付款条款名称")
    private String paymentRuleName;

    @ApiModelProperty("付款单据分次头.付款条款编码")
    private String paymentRuleNo;
}
