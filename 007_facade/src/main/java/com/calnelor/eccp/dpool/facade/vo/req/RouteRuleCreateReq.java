/*
 * Carries the data to create a route rule for one supplier and purchaser pair, with optional
 * discount pool promotions and discount routes whose lists start empty, not null, when the caller
 * omits them.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class RouteRuleCreateReq implements Serializable {

    @NotEmpty(message = "路由方式不能为空")
    @ApiModelProperty("路由方式")
    private String routeMode;
    /**
     * 供应商id
     */
    @NotNull(message = "供应商id不能为空")
    @ApiModelProperty(value = "供应商id")
    private Long supplierId;
    /**
     * 采购商id
     */
    @NotNull(message = "采购商id不能为空")
    @ApiModelProperty(value = "采购商id")
    private Long purchaserId;
    /**
     * 折扣池活动
     */
    @ApiModelProperty(value = "折扣池活动")
    private List<DiscountPoolPromotion> discountPoolPromotions = Lists.newArrayList();

    /**
     * 折扣池路由规则
     */
    @ApiModelProperty(value = "折扣池路由规则")
    private List<DiscountRouteInfo> discountRoutes = Lists.newArrayList();
}
