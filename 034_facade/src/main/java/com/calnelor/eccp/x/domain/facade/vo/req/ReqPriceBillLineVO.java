/*
 * Request value object for one price calculation line, holding the pricing rule, the category
 * group and an amount split into with-tax, without-tax and tax parts. Lombok @Data supplies
 * accessors, equals, hashCode and toString, and Swagger annotations document the fields.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.calnelor.eccpxdomain.dict.CurrencyEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel
public class ReqPriceBillLineVO implements Serializable {
    @ApiModelProperty("外部头价格计算行号")
    private String priceNo;
    @ApiModelProperty("外部行价格计算行号")
    private String priceLineNo;
    /**
     * A Boolean wrapper, so it stays null rather than false when the request leaves it unset.
     */
    @ApiModelProperty("是否纳入开票金额计算")
    private Boolean isInInvoice;
    @ApiModelProperty("条件价格类型(LSPRC:行汇总,DISC:市场活动折扣,DISE:折扣池提取,DISDD:折扣池抵扣,DISD:折扣池分摊)")
    private String priceType;
    @ApiModelProperty("价格引擎规则编码")
    private String priceRuleNo;
    @ApiModelProperty("价格引擎规则名称")
    private String priceRuleName;
    /*商品(服务)组合编码*/
    @ApiModelProperty("类目（商品/服务）组编码")
    private String categoryType;
    /*商品(服务)组合名称*/
    @ApiModelProperty("类目（商品/服务）组名称")
    private String categoryName;
    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;
    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithoutTax;
    @ApiModelProperty("税额")
    private BigDecimal taxAmount;
    @ApiModelProperty("币种(CNY:人民币)")
    private String currency = CurrencyEnum.CNY.getCode();
}
