/*
 * Request payload for one bill: its type, number and request id, the order it belongs to, and
 * lists of delivery, invoice, payment and price installments plus linked earlier bills. Lombok's
 * @Data generates the accessors.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 描述 请求-单据信息
 */
@Data
@ApiModel
public class ReqBillVO implements Serializable{


    @ApiModelProperty(value = "单据类型")
    private String billType;

    @ApiModelProperty(value = "单据号")
    private String billNo;

    /**
     * Boxed Long, so it stays null until set.
     */
    @ApiModelProperty(value = "单据请求ID")
    private Long reqId;

    @ApiModelProperty(value = "订单")
    private ReqOrderVO order;

    /**
     * The installment lists are separate; nothing here ties their sizes or order together, and
     * each is null unless assigned.
     */
    @ApiModelProperty(value = "交付计划信息")
    private List<ReqDeliveryBillVO> deliveries;

    @ApiModelProperty(value = "开票分次信息")
    private List<ReqInvoiceBillVO> invoices;

    @ApiModelProperty(value = "付款分次信息")
    private List<ReqPaymentBillVO> payments;

    @ApiModelProperty(value = "价格分次信息")
    private List<ReqPriceBillVO> prices;

    @ApiModelProperty(value = "前置(关联)单据列表")
    private List<ReqPreBillVO> preBills;
}
