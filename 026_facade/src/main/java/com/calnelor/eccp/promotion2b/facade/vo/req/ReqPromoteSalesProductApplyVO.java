/*
 * Carries a supplier's report of products for one promotion: the sale code, plus a map from
 * product code to the promotional price and quantity offered.
 */
package com.calnelor.eccp.promotion2b.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

import lombok.Data;

/**
 * 供应商申请促销活动(上报促销商品)
 */
@Data
public class ReqPromoteSalesProductApplyVO implements Serializable {

    @ApiModelProperty("促销活动编码")
    private String saleCode;

    /**
     * Map keys make each product code unique within one request.
     */
    @ApiModelProperty("促销商品: key=商品编码")
    private Map<String, SaleProductVO> products;

    @Data
    public static class SaleProductVO implements Serializable {

        @ApiModelProperty("促销价格")
        private BigDecimal salePrice;

        @ApiModelProperty("数量")
        private Integer num;
    }
}
