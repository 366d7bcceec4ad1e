/*
 * Carries a product price update: a product code, input and output tax codes, and several prices
 * as BigDecimal. Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.price.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description: 商品报价请求参数
 */
@ApiModel
@Data
public class ReqUpdateProductPriceVO implements Serializable {
    
    @ApiModelProperty("商品编码")
    private String productCode;

    @ApiModelProperty("进项税码")
    private String inputTaxCode;

    @ApiModelProperty("销项税码")
    private String outputTaxCode;

    @ApiModelProperty("吊牌价(单位元)")
    private BigDecimal suggestPrice;

    @ApiModelProperty("含税销售价(单位元)")
    private BigDecimal salePrice;

    @ApiModelProperty("含税进价(单位元)")
    private BigDecimal settlementPrice;

    /**
     * Sent beside the prices, not derived from them; nothing here checks it against salePrice or
     * settlementPrice.
     */
    @ApiModelProperty("毛利率")
    private BigDecimal grossProfitRate;

}
