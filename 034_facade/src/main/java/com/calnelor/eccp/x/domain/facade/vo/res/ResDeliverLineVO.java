/*
 * Holds one delivery line of a result as plain data: Lombok @Data generates getters, setters,
 * equals, hashCode and toString, and Jackson writes both LocalDateTime fields as text in the
 * yyyy-MM-dd HH:mm:ss pattern.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class ResDeliverLineVO implements Serializable {

    @ApiModelProperty(value = "行交付分次行号")
    private String billLineNo;

    @ApiModelProperty(value = "交付数量")
    private Long deliverNum;

    @ApiModelProperty(value = "计量单位")
    private String unit;

    @ApiModelProperty(value = "采购方(接收方)ID")
    private Long purchaserId;

    @ApiModelProperty(value = "采购方(接收方)名称")
    private String purchaserName;

    @ApiModelProperty(value = "供应商(交付方)ID")
    private Long supplierId;

    @ApiModelProperty(value = "供应商(交付方)名称")
    private String supplierName;

    /**
     * The pattern stops at seconds, so fractional seconds are not written, and a date read back in
     * must match this exact shape.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "计划交付日期")
    private LocalDateTime deliverPlanDate;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "实际交付日期")
    private LocalDateTime deliverActualDate;

    /**
     * As a Boolean wrapper it can be null, meaning unknown rather than false, and Lombok names its
     * getter getIsDeliverTimeout.
     */
    @ApiModelProperty(value = "是否超期送货")
    private Boolean isDeliverTimeout;

    @ApiModelProperty(value = "送货单号")
    private String deliverBillNo;

    @ApiModelProperty(value = "送货单行号")
    private String deliverBillLineNo;
}
