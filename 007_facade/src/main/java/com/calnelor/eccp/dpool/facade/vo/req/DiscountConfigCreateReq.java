/*
 * Request to create a discount configuration from a bearer, a beneficiary tax company, a brand, a
 * deduction ratio and type, a configuration dimension and a provision ratio. Lombok generates the
 * accessors.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class DiscountConfigCreateReq implements Serializable {

  @ApiModelProperty(value = "承担方")
  private Bearer bearer;

  @ApiModelProperty(value = "受益方")
  private BeneficiaryTaxCompany beneficiary;

  @ApiModelProperty(value = "品牌")
  private BaseCode brand;

  /**
   * Ratios use BigDecimal so they keep exact decimal precision.
   */
  @ApiModelProperty(value = "抵扣比例")
  private BigDecimal withdrawalsScale;

  @ApiModelProperty(value = "抵扣方式")
  private String withdrawalsType;

  @ApiModelProperty(value = "配置维度")
  private String configDimension;

  @ApiModelProperty(value = "计提比例")
  private BigDecimal provisionScale;

}
