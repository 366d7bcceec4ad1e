/*
 * Pairs one order item request with the discount pools it may use. The list field has
 * package-private access, but Lombok still generates public accessors for it.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.calnelor.eccp.dpool.facade.vo.res.SimpleDiscountPoolRes;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DepositsOrderItemWrapper implements Serializable {

  @ApiModelProperty(value = "可使用折扣池列表")
  private OrderItemReq orderItemReq;

  @ApiModelProperty(value = "可使用折扣池列表")
  List<SimpleDiscountPoolRes> availableDiscountPools;


}
