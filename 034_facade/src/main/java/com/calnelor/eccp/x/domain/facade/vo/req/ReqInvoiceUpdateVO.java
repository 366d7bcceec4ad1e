package com.calnelor.eccp.x.domain.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 修改发票信息入参
 */
@ApiModel
@Setter
@Getter
@Data
@ToString
public class ReqInvoiceUpdateVO implements Serializable {

  /**
   * 单据号
   */
  @ApiModelProperty("单据号")
  private String billNo;

  /**
   * 发票状态 1:正常,0:作废
   */
  @ApiModelProperty("发票状态 1:正常,0:作废")
  private Integer status;

  /**
   * 红冲状态 1:未红冲,3:已红冲
   */
  @ApiModelProperty("红冲状态 1:未红冲,3:已红冲")
  private Integer redFlag;

  /**
   * 折扣标志
   */
  @ApiModelProperty("折扣标志")
  private Integer discountFlag;

  /**
   * 头发票行号
   */
  @ApiModelProperty("头发票行号")
  private Long invoiceNo;

  /**
   * 订单行号
   */
  @ApiModelProperty("订单行号")
  private Long orderBillLineNo;

  /**
   * 发票代码
   */
  @ApiModelProperty("发票代码")
  private String invoiceCode;

  /**
   * 发票号码
   */
  @ApiModelProperty("发票号码")
  private String invoiceNum;

  /**
   * 发票类型
   */
  @ApiModelProperty("发票类型")
  private String invoiceType;

  /**
   * 含税金额
   */
  @ApiModelProperty("含税金额")
  private BigDecimal amountWithTax;

  /**
   * 不含税金额
   */
  @ApiModelProperty("不含税金额")
  private BigDecimal amountWithoutTax;

  /**
   * 税额
   */
  @ApiModelProperty("税额")
  private BigDecimal taxAmount;

  /**
   * 匹配状态
   */
  @ApiModelProperty("匹配状态")
  private String matchStatus;

  /**
   * 开票日期
   */
  @ApiModelProperty("开票日期")
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
  private LocalDateTime invoiceActualTime;

  @ApiModelProperty("发票含税金额")
  private BigDecimal invAmountWithTax;

  @ApiModelProperty("发票不含税金额")
  private BigDecimal invAmountWithoutTax;

  @ApiModelProperty("发票税额")
  private BigDecimal invTax;
}
