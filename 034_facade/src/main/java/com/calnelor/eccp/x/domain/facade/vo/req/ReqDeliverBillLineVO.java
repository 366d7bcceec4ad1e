/*
 * Carries one line of a delivery bill request, with the line's bill number, the quantity to
 * deliver and its unit of measure, as a serializable bean whose accessors Lombok generates.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel
@Data
public class ReqDeliverBillLineVO implements Serializable {

    @ApiModelProperty(value = "行单据号")
    private String billLineNo;
    /**
     * 需交付数量
     */
    @ApiModelProperty(value = "交付数量")
    private Long deliverNum;

    /**
     * 计量单位
     */
    @ApiModelProperty(value = "计量单位")
    private String unit;
}
