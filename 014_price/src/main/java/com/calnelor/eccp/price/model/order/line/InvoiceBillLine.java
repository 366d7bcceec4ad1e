/*
 * Holds one invoice bill split line as a plain data carrier; Lombok generates accessors, toString
 * and an equals/hashCode over every field.
 */
package com.calnelor.eccp.price.model.order.line;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

@Getter
@Setter
@EqualsAndHashCode
@ToString
//开票单据分次行
public class InvoiceBillLine {

    @ApiModelProperty(value = "开票单据分次行.开票数量")
    private Long num;

    @ApiModelProperty(value = "开票单据分次行.计量单位")
    private String unit;

    /**
     * Typed as the raw Enum, so a constant of any enum type can be stored here.
     */
    @ApiModelProperty(value = "开票单据分次行.币种")
    private Enum currency;

    @ApiModelProperty(value = "开票单据分次行.id")
    private Long id;

    /**
     * Generated equals compares BigDecimal fields with equals, which checks scale, so amounts of
     * 1.0 and 1.00 make two lines unequal.
     */
    @ApiModelProperty(value = "开票单据分次行.增值税额")
    private BigDecimal addedTax;

    @ApiModelProperty(value = "开票单据分次行.含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty(value = "开票单据分次行.不含税金额")
    private BigDecimal amountWithoutTax;

    @ApiModelProperty(value = "开票单据分次行.单据号")
    private String billNo;

    @ApiModelProperty(value = "开票单据分次行.行开票分次行号")
    private String invoiceLineNo;

    @ApiModelProperty(value = "开票单据分次行.头开票分次行号")
    private String invoiceNo;

    @ApiModelProperty(value = "开票单据分次行.不含税价格")
    private BigDecimal priceWithoutTax;

}
