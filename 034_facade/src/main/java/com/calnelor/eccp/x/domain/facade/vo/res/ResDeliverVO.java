/*
 * Holds the header of a delivery result: the two parties, the send and receive addresses, the
 * planned and actual dates, and the transport and trade terms. The delivery type, transport type
 * and incoterm each pair a code field with a Desc text field. Nothing here fills in or checks
 * either field of a pair, so the caller sets both. Lombok @Data supplies the accessors and
 * equality.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@ApiModel
public class ResDeliverVO implements Serializable {

    /**
     * A free String rather than an enum, so values other than the four listed codes pass through
     * unchecked.
     */
    @ApiModelProperty(value = "交付方式(SUPPLIER_DELIVERY:供应商直接配送,PURCHASER_DELIVERY:零售企业自营配送," +
            "THIRD_DELIVERY:第三方物流配送,TOGETHER_DELIVERY:共同配送)")
    private String deliverType;

    @ApiModelProperty(value = "交付方式")
    private String deliverTypeDesc;

    @ApiModelProperty(value = "采购方ID")
    private Long purchaserId;

    @ApiModelProperty(value = "采购方名称")
    private String purchaserName;

    @ApiModelProperty(value = "供应商ID")
    private Long supplierId;

    @ApiModelProperty(value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(value = "发货地址")
    private String sendAddress;

    @ApiModelProperty(value = "收货地址")
    private String receiveAddress;

    /**
     * Both dates use the same seconds-precision JSON pattern as the delivery line class.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "计划交付日期")
    private LocalDateTime deliverPlanDate;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "实际交付日期")
    private LocalDateTime deliverActualDate;

    @ApiModelProperty(value = "运输方式")
    private String transportType;

    @ApiModelProperty(value = "运输方式")
    private String transportTypeDesc;

    @ApiModelProperty(value = "承运人")
    private String contractor;

    /**
     * Holds a code such as FOB or CIF; the matching readable text is kept separately in
     * incotermDesc.
     */
    @ApiModelProperty(value = "国际贸易条件(FOB:船上交货,CIF:成本加保险费加运费)")
    private String incoterm;

    @ApiModelProperty(value = "国际贸易条件")
    private String incotermDesc;
}
