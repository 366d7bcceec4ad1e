/*
 * Describes one discount-pool withdrawal line, with tax-inclusive and tax-exclusive amounts kept
 * side by side; it carries no validation annotations, so any field may arrive null.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * @Description 折扣出池信息
 */
@Data
public class WithdrawalsDiscount implements Serializable {

  @ApiModelProperty(value = "折扣池编码")
  private String discountCode;
  @ApiModelProperty(value = "折扣池名称")
  private String discountName;
  @ApiModelProperty(value = "单号")
  private String orderNo;
  /**
   * Held as BigDecimal so amounts keep exact decimal scale through serialization.
   */
  @ApiModelProperty(value = "单据含税总金额")
  private BigDecimal orderAmount;
  @ApiModelProperty(value = "单据不含税总金额")
  private BigDecimal orderAmountWithoutTax;
  /**
   * Jackson and fastjson share one pattern, so either library writes a value such as 2023-05-01
   * 08:30:00 the same way, dropping fractional seconds.
   */
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
  @com.alibaba.fastjson.annotation.JSONField(format="yyyy-MM-dd HH:mm:ss")
  @ApiModelProperty(value = "折扣池创建时间")
  private LocalDateTime discountCreateTime;
  @ApiModelProperty(value = "出池金额(含税)")
  private BigDecimal withdrawalsAmount;
  @ApiModelProperty(value = "出池金额(不含税)")
  private BigDecimal withdrawalsAmountWithoutTax;
  @ApiModelProperty(value = "税率")
  private BigDecimal taxRate;
  @ApiModelProperty(value = "折扣类型(票扣/账扣/红字/计提/年末清算/返利计算)")
  private String discountType;
  @ApiModelProperty(value = "折扣类型描述")
  private String discountTypeDesc;

}
