/*
 * Request for one payment line: the external payment number of its head and three amounts.
 * paymentNo is a String here, while ResPaymentBillLineVO returns a Long field of the same name.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 付款行请求VO (paymentNo is the external number of its payment head)
 */
@Data
@ApiModel
public class ReqPaymentBillLineVO implements Serializable {

    @ApiModelProperty("外部付款单号")
    private String paymentNo;

    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithoutTax;

    @ApiModelProperty("税额")
    private BigDecimal taxAmount;
}
