/*
 * Holds one delivery batch of a bill as a serializable API result. Lombok's @Data generates its
 * accessors, equals, hashCode and toString, and Swagger annotations label each field in the API
 * docs. Jackson leaves billNo out of JSON and writes both date-times as "yyyy-MM-dd HH:mm:ss" in
 * GMT+8. Several fields pair a stored code or ID with display text, and the class derives neither
 * from the other.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 交付数据结果VO实体
 **/
@Data
@ApiModel
public class ResDeliveryBillVO implements Serializable {
    /**
     * 单据编号
     */
    @JsonIgnore
    private String billNo;
    /**
     * 单据头交付分次行号
     */
    @ApiModelProperty("单据头交付分次行号")
    private Long deliverNo;
    /**
     * 交付方式：SUPPLIER_DELIVERY:供应商直接配送;PURCHASER_DELIVERY:零售企业自营配送;THIRD_DELIVERY:第三方物流配送;TOGETHER_DELIVERY:共同配送
     */
    @ApiModelProperty("交付方式(SUPPLIER_DELIVERY:供应商直接配送,PURCHASER_DELIVERY:零售企业自营配送,THIRD_DELIVERY:第三方物流配送,TOGETHER_DELIVERY:共同配送)")
    private String deliverType;
    /**
     * Display text for deliverType, such as the label of SUPPLIER_DELIVERY; whoever builds the VO
     * must set it.
     */
    @ApiModelProperty("交付方式")
    private String deliverTypeDesc;

    /**
     * 采购方ID
     */
    @ApiModelProperty("采购方ID")
    private Long purchaserId;
    /**
     * Display name paired with purchaserId; both are set separately.
     */
    @ApiModelProperty("采购方名称")
    private String purchaserName;

    /**
     * 供应商ID
     */
    @ApiModelProperty("供应商ID")
    private Long supplierId;
    /**
     * Display name paired with supplierId; both are set separately.
     */
    @ApiModelProperty("供应商名称")
    private String supplierName;

    /**
     * 发货地址
     */
    @ApiModelProperty("发货地址")
    private String sendAddress;
    /**
     * 收货地址
     */
    @ApiModelProperty("收货地址")
    private String receiveAddress;
    /**
     * 计划交付日期
     */
    @ApiModelProperty("计划交付日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime deliverPlanDate;
    /**
     * 实际交付日期
     */
    @ApiModelProperty("实际交付日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime deliverActualDate;
    /**
     * 运输方式
     */
    @ApiModelProperty("运输方式")
    private String transportType;
    /**
     * Display text for the transportType code; both fields carry the same Swagger label.
     */
    @ApiModelProperty("运输方式")
    private String transportTypeDesc;
    /**
     * 承运人
     */
    @ApiModelProperty("承运人")
    private String contractor;
    /**
     * 国际贸易条件：FOB:船上交货,CIF:成本加保险费加运费
     */
    @ApiModelProperty("国际贸易条件(FOB:船上交货,CIF:成本加保险费加运费)")
    private String incoterm;
    /**
     * Display text for the incoterm code, such as the label of FOB or CIF.
     */
    @ApiModelProperty("国际贸易条件")
    private String incotermDesc;
    /**
     * 入库部门ID
     */
    @ApiModelProperty("入库部门ID")
    private Long entryOrgId;
    /**
     * Code of the receiving department identified by entryOrgId.
     */
    @ApiModelProperty("入库部门编码")
    private String entryOrgCode;
    @ApiModelProperty("入库部门名称")
    private String entryOrgName;
    /**
     * 出库部门ID
     */
    @ApiModelProperty("出库部门ID")
    private Long deliveryOrgId;
    /**
     * Code of the shipping department identified by deliveryOrgId.
     */
    @ApiModelProperty("出库部门编码")
    private String deliveryOrgCode;
    @ApiModelProperty("出库部门名称")
    private String deliveryOrgName;
}
