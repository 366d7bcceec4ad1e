/*
 * Carries the header of a delivery bill request: delivery and transport terms, purchaser and
 * supplier IDs and names, send and receive addresses, planned and actual delivery times, and a
 * list of ReqDeliverBillLineVO lines. Lombok's @Data generates getters, setters, equals, hashCode
 * and toString, and the Swagger annotations describe each field in the API docs.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Jackson reads and writes both LocalDateTime fields as text in the yyyy-MM-dd HH:mm:ss pattern,
 * with no time zone. deliverType and incoterm are plain Strings, so nothing here limits them to
 * their documented codes, and nothing here requires lines to be non-null or non-empty.
 */
@ApiModel
@Data
public class ReqDeliverBillVO implements Serializable {

    /**
     * 交付方式
     */
    @ApiModelProperty(value = "交付方式(SUPPLIER_DELIVERY:供应商直接配送,PURCHASER_DELIVERY:零售企业自营配送,THIRD_DELIVERY:第三方物流配送,TOGETHER_DELIVERY:共同配送)")
    private String deliverType;

    /**
     * 采购方ID
     */
    @ApiModelProperty(value = "采购方ID")
    private Long purchaserId;

    /**
     * 采购方名称
     */
    @ApiModelProperty(value = "采购方名称")
    private String purchaserName;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    private Long supplierId;

    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    private String supplierName;

    /**
     * 发货地址
     */
    @ApiModelProperty(value = "发货地址")
    private String sendAddress;

    /**
     * 收货地址
     */
    @ApiModelProperty(value = "收货地址")
    private String receiveAddress;

    /**
     * 计划交付日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "计划交付日期")
    private LocalDateTime deliverPlanDate;

    /**
     * 实际交付日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "实际交付日期")
    private LocalDateTime deliverActualDate;

    /**
     * 运输方式
     */
    @ApiModelProperty(value = "运输方式")
    private String transportType;

    /**
     * 承运人
     */
    @ApiModelProperty(value = "承运人")
    private String contractor;

    /**
     * 国际贸易条件(FOB:船上交货,CIF:成本加保险费加运费)
     */
    @ApiModelProperty(value = "国际贸易条件(FOB:船上交货,CIF:成本加保险费加运费)")
    private String incoterm;

    /**
     * 交付计划行
     */
    @ApiModelProperty(value = "交付计划行")
    private List<ReqDeliverBillLineVO> lines;

}
