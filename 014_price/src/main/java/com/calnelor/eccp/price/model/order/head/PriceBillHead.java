/*
 * Carries one price-bill summary header as a plain mutable record; Lombok's @Data generates
 * accessors, equals, hashCode and toString, and Swagger annotations document each field. Nothing
 * here computes or checks the amounts, so the tax-inclusive, tax-exclusive and tax totals are
 * stored as given.
 */
package com.calnelor.eccp.price.model.order.head;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PriceBillHead {
    /**
     * Declared as the raw Enum type, so a constant of any enum can be stored; priceType below
     * works the same way.
     */
    @ApiModelProperty(value="价格单据汇总头.币种")
    private Enum currency ;
    @ApiModelProperty(value="价格单据汇总头.id")
    private Long id ;
    @ApiModelProperty(value="价格单据汇总头.含税金额")
    private BigDecimal amountWithTax ;
    @ApiModelProperty(value="价格单据汇总头.不含税金额")
    private BigDecimal amountWithoutTax ;
    @ApiModelProperty(value="价格单据汇总头.头单据号")
    private String billNo ;
    @ApiModelProperty(value="价格单据汇总头.类目（商品/服务）组名称")
    private String categoryName ;
    @ApiModelProperty(value="价格单据汇总头.类目（商品/服务）组编码")
    private String categoryType ;
    @ApiModelProperty(value="价格单据汇总头.是否纳入开票金额计算")
    private Boolean isInInvoice ;
    @ApiModelProperty(value="价格单据汇总头.价格汇总行号")
    private String priceNo ;
    @ApiModelProperty(value="价格单据汇总头.价格引擎规则名称")
    private String priceRuleName ;
    @ApiModelProperty(value="价格单据汇总头.价格引擎规则编码")
    private String priceRuleNo ;
    @ApiModelProperty(value="价格单据汇总头.价格条件类型")
    private Enum priceType ;
    @ApiModelProperty(value="价格单据汇总头.税额")
    private BigDecimal taxAmount ;
}
