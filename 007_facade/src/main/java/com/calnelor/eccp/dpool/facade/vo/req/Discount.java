/*
 * Serializable value holding a discount pool's code and name, with Lombok-generated accessors,
 * equals and hashCode.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class Discount implements Serializable {

  @ApiModelProperty(value = "折扣池编码")
  private String discountCode;

  @ApiModelProperty(value = "折扣池名称")
  private String discountName;

}
