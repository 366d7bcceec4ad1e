/*
 * Serializable request line, with Lombok-generated accessors, that ties a discount pool id and
 * beneficiary tax company id to the tax-inclusive and tax-exclusive amounts deposited into the
 * pool.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DepositsItem implements Serializable {

  @ApiModelProperty(value = "折扣池id")
  private Long discountId;

  @ApiModelProperty(value = "受益方税号公司id")
  private Long beneficiaryTaxCompanyId;

  @ApiModelProperty(value = "入池含税金额")
  private BigDecimal depositsAmountInTax;

  @ApiModelProperty(value = "入池不含税金额")
  private BigDecimal depositsAmountOutTax;
}
