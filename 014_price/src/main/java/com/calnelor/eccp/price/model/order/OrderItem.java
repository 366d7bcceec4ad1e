/*
 * Order line with its item code and name, a BigDecimal quantity and a BigDecimal tax-inclusive
 * amount.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 订单明细
 */
@Data
public class OrderItem {
    @ApiModelProperty(value = "主键ID")
    private Long id;
    @ApiModelProperty(value = "商品编码")
    private String itemCode;
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    @ApiModelProperty(value = "数量")
    private BigDecimal quantity;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amountWithTax;
}
