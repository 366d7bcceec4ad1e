/*
 * Request to save a product's sale price, keyed by product code. The price is held as a BigDecimal
 * so amounts stay exact decimals.
 */
package com.calnelor.eccp.price.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 保存商品价格请求
 */
@ApiModel
@Data
public class ReqSavePriceVO implements Serializable {
    @ApiModelProperty(value = "商品编码")
    private String productCode;
    @ApiModelProperty(value = "销售价")
    private BigDecimal salePrice;
}
