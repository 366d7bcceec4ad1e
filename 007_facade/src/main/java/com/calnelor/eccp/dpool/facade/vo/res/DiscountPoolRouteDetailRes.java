/*
 * Carries one discount-pool route in a response: its route id, supplier and purchaser ids and
 * names, the pool's code and name, and its routing rule.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.calnelor.eccp.dpool.facade.vo.req.DiscountRouteRule;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class DiscountPoolRouteDetailRes implements Serializable {

    /**
     * 路由id.
     */
    @ApiModelProperty(value = "路由id")
    private Long routeId;

    /**
     * 供应商id.
     */
    @ApiModelProperty(value = "供应商id")
    private Long supplierId;

    /**
     * 供应商名称.
     */
    @ApiModelProperty(value = "供应商名称")
    private String supplierName;

    /**
     * 采购商id.
     */
    @ApiModelProperty(value = "采购商id")
    private Long purchaserId;

    /**
     * 采购商名称.
     */
    @ApiModelProperty(value = "采购商名称")
    private String purchaserName;

    /**
     * 折扣池编码
     */
    @ApiModelProperty(value = "折扣池编码")
    private String discountCode;

    /**
     * 折扣池名称
     */
    @ApiModelProperty(value = "折扣池名称")
    private String discountName;

    /**
     * 折扣池路由规则
     */
    @ApiModelProperty(value = "折扣池路由规则")
    private DiscountRouteRule discountRouteRule;
}
