/*
 * Result row of one payment line: its bill, the order line it belongs to, the payment instalment
 * number and three amounts. paymentNo is a Long here, as in ResPaymentBillVO, while
 * ReqPaymentBillLineVO carries a String.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 付款行结果VO
 */
@Data
@ApiModel
public class ResPaymentBillLineVO implements Serializable {

    @ApiModelProperty("ID")
    private Long id;

    @ApiModelProperty("单据号")
    private String billNo;

    @ApiModelProperty("订单行号")
    private Long orderBillLineNo;

    @ApiModelProperty("付款分次号")
    private Long paymentNo;

    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithoutTax;

    @ApiModelProperty("税额")
    private BigDecimal taxAmount;
}
