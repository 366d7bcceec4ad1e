/*
 * Carries one purchaser record for a response: its primary key, the purchaser tenant's ID and
 * name, and the purchaser's own ID, code and name. Lombok builds the accessors and setters, which
 * return this for chaining.
 */
package com.calnelor.eccp.psr.facade.stub.vo.res;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * description: 采购商信息响应出参
 * </p>
 *
 */
@Data
@Accessors(chain = true)
public class ResPurchaseVO implements Serializable {

    /**
     * A fixed value lets earlier serialized instances still deserialize after compatible field
     * changes; altering it breaks them.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @ApiModelProperty("主键")
    private Long id;
    /**
     * 采购商租户ID
     */
    @ApiModelProperty("采购商租户ID")
    private Long purTenantId;
    /**
     * 采购商租户名称
     */
    @ApiModelProperty("采购商租户名称")
    private String purTenantName;
    /**
     * 采购商ID
     */
    @ApiModelProperty("采购商ID")
    private Long purchaserId;
    /**
     * 采购商编码
     */
    @ApiModelProperty("采购商编码")
    private String purchaserCode;
    /**
     * 采购商名称
     */
    @ApiModelProperty("采购商名称")
    private String purchaserName;
}
