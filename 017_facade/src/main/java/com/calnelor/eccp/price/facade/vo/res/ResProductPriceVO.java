/*
 * Returns a product's price data: identity fields (ID, code, name, bar code), input and output tax
 * codes, and prices as BigDecimal. Its tax and price fields match ReqUpdateProductPriceVO by name
 * and type, with productId, productName and barCode added; Lombok @Data supplies accessors,
 * equality and toString.
 */
package com.calnelor.eccp.price.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description:商品报价返回对象
 */

@ApiModel
@Data
public class ResProductPriceVO implements Serializable {

    @ApiModelProperty("商品ID")
    private Long productId;

    @ApiModelProperty("商品编码")
    private String productCode;

    @ApiModelProperty("商品名称")
    private String productName;

    @ApiModelProperty("商品BAR CODE")
    private String barCode;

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

    @ApiModelProperty("毛利率")
    private BigDecimal grossProfitRate;
}
