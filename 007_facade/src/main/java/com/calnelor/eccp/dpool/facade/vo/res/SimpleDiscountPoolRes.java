/*
 * Serializable summary of one discount pool for a supplier and purchaser pair: both parties' ids
 * and names, the pool code and name, its available amount in yuan, and the caller's selection.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class SimpleDiscountPoolRes implements Serializable {

    @ApiModelProperty("供应商id")
    private Long supplierId;

    @ApiModelProperty("供应商名称")
    private String supplierName;

    @ApiModelProperty("采购方id")
    private Long purchaserId;

    @ApiModelProperty("采购方名称")
    private String purchaserName;

    @ApiModelProperty("折扣池编码")
    private String discountCode;

    @ApiModelProperty("折扣池名称")
    private String discountName;

    @ApiModelProperty("折扣池可用金额(单位:元)")
    private BigDecimal availableAmount;

    /**
     * Per the API notes, 0 means the pool is not used and 1 means it is used. selectAmount holds
     * the amount chosen.
     */
    @ApiModelProperty(value = "使用使用状态", notes = "0:不使用 1:使用")
    private Integer selectStatus;

    @ApiModelProperty("选择额度")
    private BigDecimal selectAmount;
}
