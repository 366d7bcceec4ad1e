/*
 * Pairs a sale code and a product code with a BigDecimal amount, so one instance covers one
 * product in one promotion.
 */
package com.calnelor.eccp.promotion2b.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 商品在促销活动中的累计优惠金额
 */
@Data
public class ProductPromoteSaleAmountDTO implements Serializable {

    private String saleCode;

    private String productCode;

    private BigDecimal amount;
}
