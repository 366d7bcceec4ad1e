/*
 * Carries the body of the POST that edits a tenant's default purchaser and supplier, as id, code
 * and name for each side. Lombok generates the accessors, and its setters return this so calls can
 * chain. No field has constraints, so any of them may be null.
 */
package com.calnelor.eccp.psr.facade.stub.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ReqEditPurchaseSupplierConfVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across recompiles as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    private Long id;

    @ApiModelProperty(value = "默认采购商ID")
    private Long defPurchaserId;

    @ApiModelProperty(value = "默认采购商编码")
    private String defPurchaserCode;

    @ApiModelProperty(value = "默认采购商名称")
    private String defPurchaserName;

    @ApiModelProperty(value = "默认供应商ID")
    private Long defSupplierId;

    @ApiModelProperty(value = "默认供应商编码")
    private String defSupplierCode;

    @ApiModelProperty(value = "默认供应商名称")
    private String defSupplierName;


}
