/*
 * Holds one line of a product audit request: product code, promotional price and quantity. The
 * controller receives a list of these for one promotion.
 */
package com.calnelor.eccp.promotion2b.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 供应商上报促销商品审核
 */
@Data
public class ReqPromoteSalesProductAuditVO implements Serializable {

    @ApiModelProperty("商品编码")
    private String productCode;

    @ApiModelProperty("促销价格")
    private BigDecimal salePrice;

    @ApiModelProperty("数量")
    private Integer num;
}
