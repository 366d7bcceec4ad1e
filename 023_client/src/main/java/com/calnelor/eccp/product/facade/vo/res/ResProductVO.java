package com.calnelor.eccp.product.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Product service API type (商品), written here because the product service's API jar is not in this repository.
 */
@Data
public class ResProductVO implements Serializable {

    @ApiModelProperty("商品ID")
    private Long productId;

    @ApiModelProperty("商品编码")
    private String productCode;

    @ApiModelProperty("商品名称")
    private String productName;

    /**
     * Named like PromoteSalesProduct.salePrice, but labelled 销售价格, which matches that class's
     * price field.
     */
    @ApiModelProperty("销售价格")
    private BigDecimal salePrice;
}
