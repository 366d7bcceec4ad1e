package com.calnelor.eccp.x.domain.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccpxdomain.dict.CurrencyEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 付款单
 *
 */
@ApiModel
@Data
public class ReqPaymentBillVO implements Serializable {

    /** 外部头付款行号 */
    @ApiModelProperty("外部头付款行号")
    private String paymentNo;

    /** 付款方公司ID */
    @ApiModelProperty("付款方公司ID")
    private Long paymentId;

    /** 付款方公司名称 */
    @ApiModelProperty("付款方公司名称")
    private String paymentName;

    /** 收款方公司ID */
    @ApiModelProperty("收款方公司ID")
    private Long collectionId;

    /** 收款方公司名称 */
    @ApiModelProperty("收款方公司名称")
    private String collectionName;

    /** 付款条款编码 */
    @ApiModelProperty("付款条款编码")
    private String paymentRuleNo;

    /** 付款条款名称 */
    @ApiModelProperty("付款条款名称")
    private String paymentRuleName;

    /** 付款比例 */
    @ApiModelProperty("付款比例")
    private BigDecimal paymentPercent;

    /** 付款金额(含税) */
    @ApiModelProperty("付款金额(含税)")
    private BigDecimal amountWithTax;

    /** 付款金额(不含税) */
    @ApiModelProperty("付款金额(不含税)")
    private BigDecimal amountWithoutTax;

    /** 计划付款时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("计划付款时间")
    private LocalDateTime paymentPlanTime;

    /** 计划到期时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("计划到期时间")
    private LocalDateTime deadlineTime;

    /** 实际付款时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("实际付款时间")
    private LocalDateTime paymentActualTime;

    /** 付款方式(CASH:现金,BAD:承兑,BCT:电汇,ALIPAY:支付宝,WeChat:微信) */
    @ApiModelProperty("付款方式(CASH:现金,BAD:承兑,BCT:电汇,ALIPAY:支付宝,WeChat:微信)")
    private String paymentMethod;

    /** 币种 */
    @ApiModelProperty("币种")
    private String currency = CurrencyEnum.CNY.getCode();

    /** 付款方开户行总行 */
    @ApiModelProperty("付款方开户行总行")
    private String paymentBankHead;

    /** 付款方开户行支行 */
    @ApiModelProperty("付款方开户行支行")
    private String paymentBankBranch;

    /** 付款方银行账户名称 */
    @ApiModelProperty("付款方银行账户名称")
    private String paymentBankAccountName;

    /** 付款方银行账户 */
    @ApiModelProperty("付款方银行账户")
    private String paymentBankAccount;

    /** 付款方联行号 */
    @ApiModelProperty("付款方联行号")
    private String paymentBankAssociatedNo;

    /** 收款方开户行总行 */
    @ApiModelProperty("收款方开户行总行")
    private String collectionBankHead;

    /** 收款方开户行支行 */
    @ApiModelProperty("收款方开户行支行")
    private String collectionBankBranch;

    /** 收款方银行账户名称 */
    @ApiModelProperty("收款方银行账户名称")
    private String collectionBankAccountName;

    /** 收款方银行账户 */
    @ApiModelProperty("收款方银行账户")
    private String collectionBankAccount;

    /** 收款方联行号 */
    @ApiModelProperty("收款方联行号")
    private String collectionBankAssociatedNo;
}
