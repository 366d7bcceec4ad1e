/*
 * Request body for one invoice head: buyer and seller parties, invoicing mode and type, three
 * timestamps and three amounts. Lombok @Data generates accessors, Swagger documents the fields,
 * and Jackson binds the JSON, parsing the time fields with a fixed pattern.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 发票头请求VO (invoiceNo is the external invoice number of the head)
 */
@Data
@ApiModel
public class ReqInvoiceBillVO implements Serializable {

    @ApiModelProperty("外部发票单号")
    private String invoiceNo;

    @ApiModelProperty("购方ID")
    private Long buyerId;

    @ApiModelProperty("购方名称")
    private String buyerName;

    @ApiModelProperty("销方ID")
    private Long sellerId;

    @ApiModelProperty("销方名称")
    private String sellerName;

    @ApiModelProperty("开票方式")
    private String invoiceMode;

    @ApiModelProperty("发票类型")
    private String invoiceType;

    /**
     * Jackson reads and writes the three time fields as yyyy-MM-dd HH:mm:ss text, so a value with
     * a T separator or with milliseconds fails to bind.
     */
    @ApiModelProperty("正常开票时间")
    @com.fasterxml.jackson.annotation.JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime invoiceNormalTime;

    @ApiModelProperty("计划开票时间")
    @com.fasterxml.jackson.annotation.JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime invoicePlanTime;

    @ApiModelProperty("实际开票时间")
    @com.fasterxml.jackson.annotation.JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime invoiceActualTime;

    /**
     * The amounts are BigDecimal, so decimal scale is kept exactly; nothing in this class relates
     * initAmount, billableAmount and invoiceAmount to each other.
     */
    @ApiModelProperty("期初已开票金额")
    private BigDecimal initAmount;

    @ApiModelProperty("可开票金额")
    private BigDecimal billableAmount;

    @ApiModelProperty("已开票金额")
    private BigDecimal invoiceAmount;
}
