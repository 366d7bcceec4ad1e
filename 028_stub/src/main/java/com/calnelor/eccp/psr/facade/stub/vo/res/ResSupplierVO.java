/*
 * Carries one supplier record for a response: its primary key, the supplier tenant's ID and name,
 * and the supplier's own ID, code and name. Lombok builds the accessors and setters, which return
 * this for chaining.
 */
package com.calnelor.eccp.psr.facade.stub.vo.res;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * description: 供应商信息响应出参
 * </p>
 *
 */
@Data
@Accessors(chain = true)
public class ResSupplierVO implements Serializable {

    /**
     * A fixed value keeps earlier serialized instances readable after compatible field changes;
     * altering it breaks their deserialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty("主键")
    private Long id;
    /**
     * 供应商租户ID
     */
    @ApiModelProperty("供应商租户ID")
    private Long supTenantId;
    /**
     * 供应商租户名称
     */
    @ApiModelProperty("供应商租户名称")
    private String supTenantName;
    /**
     * 供应商ID
     */
    @ApiModelProperty("供应商ID")
    private Long supplierId;
    /**
     * 供应商编码
     */
    @ApiModelProperty("供应商编码")
    private String supplierCode;
    /**
     * 供应商名称
     */
    @ApiModelProperty("供应商名称")
    private String supplierName;
}
