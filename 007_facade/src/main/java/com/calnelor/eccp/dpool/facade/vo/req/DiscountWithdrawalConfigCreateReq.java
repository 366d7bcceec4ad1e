/*
 * Request body item for adding one withdrawal ratio configuration for a purchaser.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Bean validation rejects an item lacking purchaserId or withdrawalsScale, but does not check the
 * scale's range. withdrawalsType is a String here, while the list query takes it as a Long.
 */
@Data public class DiscountWithdrawalConfigCreateReq implements Serializable{ @ApiModelProperty("供应商id") private Long supplierId; @NotNull(message = "采购商id不能为空") @ApiModelProperty("采购商id") private Long purchaserId; @ApiModelProperty("采购商编码") private String purchaserCode; @ApiModelProperty("采购商名称") private String purchaserName; @NotNull(message = "抵扣比例不能为空") @ApiModelProperty("抵扣比例") private BigDecimal withdrawalsScale; @ApiModelProperty("抵扣方式") private String withdrawalsType; }
