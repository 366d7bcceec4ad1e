/*
 * Response value object for one invoicing entry: buyer and seller ids and names, invoicing mode
 * and invoice type with their paired text fields, three timestamps and three amounts. Lombok @Data
 * generates getters, setters, equals, hashCode and toString, Jackson maps it to JSON, and the
 * Swagger annotations only label fields in API docs.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class ResInvoiceBillVO implements Serializable {

    /**
     * Jackson skips this field in both directions, so it appears in the Java object but never in
     * the JSON.
     */
    @JsonIgnore
    @ApiModelProperty(value = "单据号")
    private String billNo;

    @ApiModelProperty(value = "头开票分次行号")
    private Long invoiceNo;

    @ApiModelProperty(value = "抬头方(购方)ID")
    private Long buyerId;

    @ApiModelProperty(value = "抬头方(购方)名称")
    private String buyerName;

    @ApiModelProperty(value = "开票方(销方)ID")
    private Long sellerId;

    @ApiModelProperty(value = "开票方(销方)名称")
    private String sellerName;

    @ApiModelProperty(value = "开票方式")
    private String invoiceMode;

    @ApiModelProperty(value = "开票方式")
    private String invoiceModeDesc;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    @ApiModelProperty(value = "发票类型")
    private String invoiceTypeDesc;

    /**
     * Jackson writes and parses this field only as text in this pattern, with whole seconds and no
     * fraction.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "开票基准日期")
    private LocalDateTime invoiceNormalTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "计划开票日期")
    private LocalDateTime invoicePlanTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "实际开票日期")
    private LocalDateTime invoiceActualTime;

    /**
     * BigDecimal keeps amounts exact; nothing here ties the three amounts together.
     */
    @ApiModelProperty(value = "期初金额")
    private BigDecimal initAmount;

    @ApiModelProperty(value = "可开票金额")
    private BigDecimal billableAmount;

    @ApiModelProperty(value = "已开发票金额")
    private BigDecimal invoiceAmount;
}
