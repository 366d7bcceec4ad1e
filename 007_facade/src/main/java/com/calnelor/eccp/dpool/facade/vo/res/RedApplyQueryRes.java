/*
 * Response for a RedApply query: one order number with the list of discounts applied to that
 * order.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RedApplyQueryRes implements Serializable {

    @ApiModelProperty("订单号")
    private String orderNo;

    @ApiModelProperty("订单折扣")
    private List<RedApplyDiscount> orderDiscounts;
}
