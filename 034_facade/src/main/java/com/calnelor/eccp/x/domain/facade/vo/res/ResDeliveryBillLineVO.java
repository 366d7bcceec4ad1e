/*
 * Carries one delivery record of a bill line back to API callers: which order line and which
 * numbered delivery of it, the quantity and unit, the purchasing and supplying parties, the
 * planned and actual delivery times, the delivery note reference, and the receiving and issuing
 * departments. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class ResDeliveryBillLineVO implements Serializable {
    @ApiModelProperty(value = "单据行号")
    private Long orderBillLineNo;

    /**
     * Numbers a split delivery within the line given by orderBillLineNo, so the two values are
     * read together.
     */
    @ApiModelProperty(value = "行交付分次行号")
    private Long deliveryLineNo;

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
     * Written as text in the yyyy-MM-dd HH:mm:ss pattern rather than Jackson's default
     * LocalDateTime form; deliveryActualDate below uses the same format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "计划交付日期")
    private LocalDateTime deliveryPlanDate;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "实际交付日期")
    private LocalDateTime deliveryActualDate;

    /**
     * A boxed Boolean, so the field may be null as well as true or false.
     */
    @ApiModelProperty(value = "是否超期送货")
    private Boolean isDeliveryTimeout;

    @ApiModelProperty(value = "送货单号")
    private String deliveryOrderNo;

    @ApiModelProperty(value = "送货单行号")
    private Long deliveryOrderLineNo;

    @ApiModelProperty(value = "入库部门ID")
    private Long entryOrgId;

    @ApiModelProperty(value = "入库部门编码")
    private String entryOrgCode;

    @ApiModelProperty(value = "入库部门名称")
    private String entryOrgName;

    @ApiModelProperty(value = "出库部门ID")
    private Long deliveryOrgId;

    @ApiModelProperty(value = "出库部门编码")
    private String deliveryOrgCode;

    @ApiModelProperty(value = "出库部门名称")
    private String deliveryOrgName;
}
