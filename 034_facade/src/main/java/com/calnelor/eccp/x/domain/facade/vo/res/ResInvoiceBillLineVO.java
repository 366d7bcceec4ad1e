/*
 * Serializable response object describing one invoice line tied to a bill, joining line-level
 * quantities and amounts with the issued invoice's identity, status and totals. Lombok generates
 * its accessors, equals/hashCode and toString over every field.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccpxdomain.dict.CurrencyEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 单据关联的发票行明细.
 */
@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ResInvoiceBillLineVO implements Serializable {
  @ApiModelProperty("Id")
  private Long id;
  @ApiModelProperty("单据号")
  private String billNo;
  @ApiModelProperty("单据行号")
  private Long orderBillLineNo;
  @ApiModelProperty("行开票分次行号")
  private Long invoiceLineNo;
  @ApiModelProperty("开票数量")
  private Long num;
  @ApiModelProperty("计量单位")
  private String unit;
  @ApiModelProperty("不含税价格")
  private BigDecimal priceWithoutTax;
  @ApiModelProperty("不含税金额")
  private BigDecimal amountWithoutTax;
  @ApiModelProperty("增值税")
  private BigDecimal addedTax;
  @ApiModelProperty("税额")
  private BigDecimal taxAmount;
  @ApiModelProperty("含税金额")
  private BigDecimal amountWithTax;
  /**
   * Set to the CNY code from CurrencyEnum on construction, so the field is filled even when no
   * currency is supplied, unless a setter or deserializer overwrites it.
   */
  @ApiModelProperty("币种(CNY:人民币)")
  private String currency= CurrencyEnum.CNY.getCode();
  /**
   * Jackson reads and writes this as text in the given pattern, to whole seconds.
   */
  @ApiModelProperty("实际开票日期")
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
  private LocalDateTime invoiceActualTime;

  @ApiModelProperty("发票代码")
  private String invoiceCode;
  @ApiModelProperty("发票号码")
  private String invoiceNum;
  @ApiModelProperty("发票行号")
  private String invoiceLineNum;
  /**
   * Kept as a String, so the codes are compared as text, not numbers.
   */
  @ApiModelProperty("发票操作(1:正常,0:红冲,-1:作废)")
  private String invoiceOperType;
  @ApiModelProperty("发票状态")
  private String invoiceStatus;
  @ApiModelProperty("发票状态描述")
  private String invoiceStatusDesc;
  @ApiModelProperty("红冲标志")
  private String redFlag;
  @ApiModelProperty("红冲标志描述")
  private String redFlagDesc;
  @ApiModelProperty("发票类型")
  private String invoiceType;
  @ApiModelProperty("发票类型描述")
  private String invoiceTypeDesc;
  /**
   * Nothing here keeps these invoice totals consistent with the line-level amounts above.
   */
  @ApiModelProperty("发票税额")
  private BigDecimal invTax;

  @ApiModelProperty("发票含税金额")
  private BigDecimal invAmountWithTax;
  @ApiModelProperty("发票不含税金额")
  private BigDecimal invAmountWithoutTax;

}
