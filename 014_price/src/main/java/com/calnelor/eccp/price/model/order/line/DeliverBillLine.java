/*
 * Holds one line of a delivery plan bill as a plain data carrier, with no logic or validation, so
 * any field may be null. Lombok generates the getters, setters and toString, plus an
 * equals/hashCode that compares every field; the Swagger annotations only label fields for API
 * docs.
 */
package com.calnelor.eccp.price.model.order.line;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

/**
 * Because equality covers all fields, two lines with the same id but a different deliverNum, such
 * as 5 and 6, are not equal.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
//交付计划单据行
public class DeliverBillLine {

    @ApiModelProperty(value = "交付计划单据行.计量单位")
    private String unit;

    @ApiModelProperty(value = "交付计划单据行.id")
    private Long id;

    @ApiModelProperty(value = "交付计划单据行.行单据号")
    private String billLineNo;

    @ApiModelProperty(value = "交付计划单据行.单据号")
    private String billNo;

    @ApiModelProperty(value = "交付计划单据行.实际交付日期")
    private Date deliverActualDate;

    @ApiModelProperty(value = "交付计划单据行.行交付分次行号")
    private String deliverLineNo;

    @ApiModelProperty(value = "交付计划单据行.头交付分次行号")
    private String deliverNo;

    @ApiModelProperty(value = "交付计划单据行.交付数量")
    private Long deliverNum;

    @ApiModelProperty(value = "交付计划单据行.计划交付日期")
    private Date deliverPlanDate;

    @ApiModelProperty(value = "交付计划单据行.采购方ID")
    private Long purchaserId;

    @ApiModelProperty(value = "交付计划单据行.采购方名称")
    private String purchaserName;

    @ApiModelProperty(value = "交付计划单据行.供应商ID")
    private Long supplierId;

    @ApiModelProperty(value = "交付计划单据行.供应商名称")
    private String supplierName;

}
