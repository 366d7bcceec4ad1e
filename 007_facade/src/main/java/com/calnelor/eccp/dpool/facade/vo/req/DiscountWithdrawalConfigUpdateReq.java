/*
 * Request body item for updating withdrawal ratio configurations, which may be nested as a tree of
 * organizations.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data public class DiscountWithdrawalConfigUpdateReq implements Serializable{ @ApiModelProperty("主键id") private Long id; @ApiModelProperty("供应商id") private Long supplierId; @ApiModelProperty("供应商名称") private String supplierName; @NotNull(message = "采购商id不能为空") @ApiModelProperty("采购商id") private Long purchaserId; @ApiModelProperty("采购商编码") private String purchaserCode; @ApiModelProperty("采购商名称") private String purchaserName; @NotNull(message = "抵扣比例不能为空") @ApiModelProperty("抵扣比例") private BigDecimal withdrawalsScale; @ApiModelProperty("抵扣方式") private String withdrawalsType; @ApiModelProperty("子组织配置") private List<DiscountWithdrawalConfigUpdateReq> children; }
