/*
 * Serializable response object for one bill: its number, type, ID and tenant, plus its order,
 * delivery plan, invoice, payment and price installments, and its preceding bill. Lombok @Data
 * generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * describe each field in API docs.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * With no value given, Swagger names this model after the class.
 */
@ApiModel
@Data
public class ResBillVO implements Serializable {
    /**
     * 单据号
     */
    @ApiModelProperty(value = "单据号")
    private String billNo;

    /**
     * 单据类型
     */
    @ApiModelProperty(value = "单据类型")
    private String billType;

    /**
     * 租户ID
     */
    @ApiModelProperty(value = "租户ID")
    private Long tenantId;

    /**
     * 租户编码
     */
    @ApiModelProperty(value = "租户编码")
    private String tenantCode;

    /**
     * Numeric ID kept beside billNo; nothing here ties the two together.
     */
    @ApiModelProperty(value = "单据ID")
    private Long billId;

    /**
     * 订单
     */
    @ApiModelProperty(value = "订单")
    private ResOrderVO order;

    /**
     * 交付计划
     */
    @ApiModelProperty(value = "交付计划")
    private List<ResDeliveryBillVO> deliveries;

    /**
     * 开票分次信息
     */
    @ApiModelProperty(value = "开票分次信息")
    private List<ResInvoiceBillVO> invoices;

    /**
     * 付款分次信息
     */
    @ApiModelProperty(value = "付款分次信息")
    private List<ResPaymentBillVO> payments;

    /**
     * 价格分次信息
     */
    @ApiModelProperty(value = "价格分次信息")
    private List<ResPriceBillVO> prices;

    /**
     * 前置单据
     */
    @ApiModelProperty(value = "前置单据")
    private ResPreBillVO preBill;

}
