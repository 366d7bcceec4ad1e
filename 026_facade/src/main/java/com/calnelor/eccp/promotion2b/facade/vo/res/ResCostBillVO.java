/*
 * A serializable response object for one cost bill: the purchasing party, the shop, the linked
 * sales order, contract and promotion numbers, and four money amounts. Lombok's @Data generates
 * its getters, setters, equals, hashCode and toString, and Swagger shows the labels in the API
 * docs.
 */
package com.calnelor.eccp.promotion2b.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel
public class ResCostBillVO implements Serializable {

    @ApiModelProperty("采购方ID")
    private Long purchaseId;

    @ApiModelProperty("采购方编码")
    private String purchaseCode;

    @ApiModelProperty("采购方名称")
    private String purchaseName;

    /**
     * billType and billTypeDesc share one Swagger label, so the API docs alone do not tell the two
     * apart.
     */
    @ApiModelProperty("费用类型")
    private String billType;

    @ApiModelProperty("费用类型")
    private String billTypeDesc;

    @ApiModelProperty("店铺ID")
    private Long shopId;

    @ApiModelProperty("店铺编码")
    private String shopCode;

    @ApiModelProperty("店铺名称")
    private String shopName;

    @ApiModelProperty("销售订单号")
    private String sellOrderNo;

    @ApiModelProperty("合同号")
    private String contractNo;

    @ApiModelProperty("促销活动单号")
    private String saleNo;

    /**
     * The amounts are BigDecimal, so decimal values stay exact; nothing here derives one amount
     * from another, and each holds whatever the caller sets.
     */
    @ApiModelProperty("含税金额")
    private BigDecimal amount;

    @ApiModelProperty("折扣金额")
    private BigDecimal discountAmount;

    @ApiModelProperty("应付金额")
    private BigDecimal realAmount;

    @ApiModelProperty("不含税金额")
    private BigDecimal amountNoTax;

    @ApiModelProperty("备注")
    private String remark;
}
