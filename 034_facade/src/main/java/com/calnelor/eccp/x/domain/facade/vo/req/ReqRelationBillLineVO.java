/*
 * One line of a bill relation, giving the weight and amount assigned to it; BigDecimal keeps both
 * values exact, free of binary floating-point rounding.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel
public class ReqRelationBillLineVO implements Serializable {

  @ApiModelProperty("关联权重")
  private BigDecimal relationWeight;

  @ApiModelProperty("关联金额")
  private BigDecimal relationAmount;
}
