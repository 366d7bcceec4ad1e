/*
 * Serializable supplier detail result holding id, code and name; Lombok generates the accessors
 * and Swagger reads the property labels.
 */
package com.calnelor.eccp.supplier.facade.stub.vo.res;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ResSupplierDetailVO implements Serializable {

    @ApiModelProperty("供应商ID")
    private Long id;

    @ApiModelProperty("供应商编码")
    private String supplierCode;

    @ApiModelProperty("供应商名称")
    private String supplierName;
}
