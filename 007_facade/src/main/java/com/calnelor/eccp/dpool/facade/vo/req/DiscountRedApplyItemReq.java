/*
 * Request item for one product line of a discount red-letter application, holding the product's
 * identity, spec, tax-inclusive unit price, quantity, tax category, invoice type, tax rate and the
 * requested tax-inclusive red settlement amount; Lombok @Data generates its accessors, equals and
 * hashCode.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 折扣红字申请项请求vo
 */
@Data
public class DiscountRedApplyItemReq implements Serializable {

    /** 商品id */
    @ApiModelProperty("商品Id")
    private Long productId;

    /** 商品编码*/
    @ApiModelProperty("商品编码")
    private String productCode;

    /** 商品名称 */
    @ApiModelProperty("商品名称")
    private String productName;

    /** 规格 */
    @ApiModelProperty("规格")
    private String spec;

    /** 含税单价 */
    @ApiModelProperty("含税单价")
    private BigDecimal priceInTax;

    /** 数量 */
    @ApiModelProperty("数量")
    private BigDecimal quantity;

    /** 商品税收分类 */
    @ApiModelProperty("商品税收分类")
    private String productTaxCategory;

    /** 发票类型 */
    @ApiModelProperty("发票类型")
    private String invoiceType;

    /** 红字结算金额(含税) */
    @ApiModelProperty("红字结算金额(含税)")
    private BigDecimal redSettleAmountInTax;

    /**
     * hidden = true keeps this amount out of the generated API docs; it is a separate field from
     * the requested redSettleAmountInTax.
     */
    @ApiModelProperty(value = "实际红字结算金额(含税)", hidden = true)
    private BigDecimal actualRedSettleAmountInTax;

    /** 税率 */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;
}
