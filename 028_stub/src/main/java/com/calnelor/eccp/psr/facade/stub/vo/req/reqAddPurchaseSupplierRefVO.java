/*
 * Carries the body for creating a purchaser–supplier link, with tenant id and name, id, code and
 * name for each side. Only the two code fields have constraints, and they are checked only because
 * the endpoint marks the body @Validated. Lombok generates chainable setters.
 */
package com.calnelor.eccp.psr.facade.stub.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class reqAddPurchaseSupplierRefVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "采购商租户ID")
    private Long purTenantId;

    @ApiModelProperty(value = "采购商租户名称")
    private String purTenantName;

    @ApiModelProperty(value = "采购商ID")
    private Long purchaserId;
    @NotBlank(message = "采购商编码不能为空")
    @ApiModelProperty(value = "采购商编码")
    private String purchaserCode;

    @ApiModelProperty(value = "采购商名称")
    private String purchaserName;

    @ApiModelProperty(value = "供应商租户ID")
    private Long supTenantId;

    @ApiModelProperty(value = "供应商租户名称")
    private String supTenantName;

    @ApiModelProperty(value = "供应商ID")
    private Long supplierId;

    /**
     * Same rule as purchaserCode: supplierId may be null, but a missing or whitespace-only
     * supplierCode fails validation with this message.
     */
    @NotBlank(message = "供应商编码不能为空")
    @ApiModelProperty(value = "供应商编码")
    private String supplierCode;

    @ApiModelProperty(value = "供应商名称")
    private String supplierName;


}
