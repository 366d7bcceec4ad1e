/*
 * Request-side value object describing one discount pool between a supplier and a purchaser, with
 * its priority, available amount, creation time and route rules; Lombok generates accessors,
 * equals, hashCode and a builder through which instances are assembled.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Builder
@Data
public class DiscountPoolDtoWrapper implements Serializable {

    @ApiModelProperty("供应商id")
    private Long supplierId;
    @ApiModelProperty("供应商名称")
    private String supplierName;
    @ApiModelProperty("采购方id")
    private Long purchaserId;
    @ApiModelProperty("采购方名称")
    private String purchaserName;
    @ApiModelProperty("折扣池编码")
    private String discountCode;

    @ApiModelProperty("折扣池名称")
    private String discountName;

    @ApiModelProperty("折扣池优先级")
    private Integer discountPriority;
    /**
     * BigDecimal keeps the amount exact, without floating-point rounding.
     */
    @ApiModelProperty("折扣池可用金额")
    private BigDecimal availableAmount;
    @ApiModelProperty("折扣池创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty("折扣池路由规则")
    private List<DiscountRouteInfoWrapper> routeRules;


}
