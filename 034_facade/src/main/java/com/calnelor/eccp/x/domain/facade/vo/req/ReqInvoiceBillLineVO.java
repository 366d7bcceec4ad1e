/*
 * Carries one invoice bill line in a request: the buyer and seller, the invoice mode and type,
 * three timestamps, the quantity and tax amounts, the currency and the issued invoice's code,
 * number and line number. Lombok generates the accessors, equals, hashCode and toString, and the
 * class is Serializable. Jackson reads and writes the three LocalDateTime fields as "yyyy-MM-dd
 * HH:mm:ss" in GMT+8, so a value without seconds or with a "T" separator fails to parse.
 */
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
 * Swagger documents each field from its ApiModelProperty text. Nothing here checks the amounts
 * against each other, such as amountWithTax being amountWithoutTax plus addedTax. Currency starts
 * as the CNY code, so a JSON body without a currency key keeps that default, while an explicit
 * null overwrites it.
 */
@ApiModel
@Data
public class ReqInvoiceBillLineVO implements Serializable {
    // 外部开票头分次行号
    @ApiModelProperty("外部开票头分次行号")
    private String invoiceNo;

    // 外部开票行分次行号
    @ApiModelProperty("外部开票行分次行号")
    private String invoiceLineNo;

    // 抬头方(购方)ID
    @ApiModelProperty("抬头方(购方)ID")
    private Long buyerId;

    // 抬头方(购方)名称
    @ApiModelProperty("抬头方(购方)名称")
    private String buyerName;

    // 开票方(销方)ID
    @ApiModelProperty("开票方(销方)ID")
    private Long sellerId;

    // 开票方(销方)名称
    @ApiModelProperty("开票方(销方)名称")
    private String sellerName;

    // 开票方式
    @ApiModelProperty("开票方式")
    private String invoiceMode;

    // 发票类型
    @ApiModelProperty("发票类型")
    private String invoiceType;

    // 开票基准日期
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty("开票基准日期")
    private LocalDateTime invoiceNormalTime;

    // 计划开票日期
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty("计划开票日期")
    private LocalDateTime invoicePlanTime;

    // 实际开票日期
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty("实际开票日期")
    private LocalDateTime invoiceActualTime;

    // 开票数量
    @ApiModelProperty("开票数量")
    private Long num;

    // 计量单位
    @ApiModelProperty("计量单位")
    private String unit;

    // 不含税价格
    @ApiModelProperty("不含税价格")
    private BigDecimal priceWithoutTax;

    // 不含税金额
    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithoutTax;

    // 增值税
    @ApiModelProperty("增值税")
    private BigDecimal addedTax;

    // 含税金额
    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;

    // 币种(CNY:人民币)
    @ApiModelProperty("币种(CNY:人民币)")
    private String currency = CurrencyEnum.CNY.getCode();
    // 发票代码
    @ApiModelProperty("发票代码")
    private String invoiceCode;
    // 发票号码
    @ApiModelProperty("发票号码")
    private String invoiceNum;
    // 发票行号
    @ApiModelProperty("发票行号")
    private String invoiceLineNum;
}
