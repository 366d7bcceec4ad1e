/*
 * Holds a default purchaser and a default supplier for a response, each as an ID, code and name.
 * Lombok generates the accessors, equals, hashCode and toString, and its setters return this, so
 * all six fields can be set in one chained call.
 */
package com.calnelor.eccp.psr.facade.stub.vo.res;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * description: 默认采购商/供应商对象
 * </p>
 *
 */
@Data
@Accessors(chain = true)
public class DefaultPsrVO implements Serializable {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 默认采购商ID
     */
    @ApiModelProperty("默认采购商ID")
    private Long defPurchaserId;
    /**
     * 默认采购商编码
     */
    @ApiModelProperty("默认采购商编码")
    private String defPurchaserCode;
    /**
     * 默认采购商名称
     */
    @ApiModelProperty("默认采购商名称")
    private String defPurchaserName;
    /**
     * 默认供应商ID
     */
    @ApiModelProperty("默认供应商ID")
    private Long defSupplierId;
    /**
     * 默认供应商编码
     */
    @ApiModelProperty("默认供应商编码")
    private String defSupplierCode;
    /**
     * 默认供应商名称
     */
    @ApiModelProperty("默认供应商名称")
    private String defSupplierName;
}
