/*
 * Data holder for one installment row of a price bill, carrying tax-inclusive, tax-exclusive and
 * tax amounts, category data and the price engine rule name and code; Lombok @Data generates
 * accessors and equality.
 */
package com.calnelor.eccp.price.model.order.line;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 价格单据分次行表
 */
@Data
public class PriceBillLine {
    /**
     * Like priceType below, typed as the raw Enum, so a constant of any enum type can be stored.
     */
    @ApiModelProperty(value = "价格单据分次行.币种")
    private Enum currency;
    @ApiModelProperty(value = "价格单据分次行.id")
    private Long id;
    @ApiModelProperty(value = "价格单据分次行.含税金额")
    private BigDecimal amountWithTax;
    @ApiModelProperty(value = "价格单据分次行.不含税金额")
    private BigDecimal amountWithoutTax;
    @ApiModelProperty(value = "价格单据分次行.头单据号")
    private String billNo;
    @ApiModelProperty(value = "价格单据分次行.类目（商品/服务）组名称")
    private String categoryName;
    @ApiModelProperty(value = "价格单据分次行.类目（商品/服务）组编码")
    private String categoryType;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @ApiModelProperty(value = "价格单据分次行.是否纳入开票金额计算")
    private Boolean isInInvoice;
    @ApiModelProperty(value = "价格单据分次行.价格汇总行号")
    private String priceNo;
    @ApiModelProperty(value = "价格单据分次行.价格引擎规则名称")
    private String priceRuleName;
    @ApiModelProperty(value = "价格单据分次行.价格引擎规则编码")
    private String priceRuleNo;
    @ApiModelProperty(value = "价格单据分次行.价格条件类型")
    private Enum priceType;
    @ApiModelProperty(value = "价格单据分次行.税额")
    private BigDecimal taxAmount;
    @ApiModelProperty(value = "价格单据分次行.价格行号")
    private String priceLineNo;
}
