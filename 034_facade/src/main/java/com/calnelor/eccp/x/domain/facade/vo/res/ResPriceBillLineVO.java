/*
 * Response value object for one price-calculation line of an order bill line, carrying its price
 * type, tax-inclusive and tax-exclusive amounts, tax and currency; Lombok @Data generates the
 * accessors.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.calnelor.eccpxdomain.dict.CurrencyEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * VO - 行价格计算结果
 *
 */
@ApiModel
@Data
public class ResPriceBillLineVO implements Serializable {

    @ApiModelProperty(value = "单据行号")
    private Long orderBillLineNo;

    @ApiModelProperty(value = "行价格计算行号")
    private Long priceLineNo;

    /**
     * A Boolean wrapper, so null stays distinct from false when the flag is not set.
     */
    @ApiModelProperty(value = "是否纳入开票金额计算")
    private Boolean isInInvoice;

    @ApiModelProperty(value = "条件价格类型(LSPRC:行汇总,DISC:市场活动折扣,DISE:折扣池提取,DISDD:折扣池抵扣,DISD:折扣池分摊)")
    private String priceType;

    @ApiModelProperty(value = "条件价格类型")
    private String priceTypeDesc;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal amountWithoutTax;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;

    /**
     * Each new instance starts with the CNY code from CurrencyEnum; the generated setter can
     * replace it, including with null.
     */
    @ApiModelProperty(value = "币种(CNY:人民币)")
    private String currency = CurrencyEnum.CNY.getCode();
}
