/*
 * Update request for one application order detail. It inherits every field of the add request and
 * adds the id, detail number and order number that identify the row. Because callSuper is false,
 * equals and hashCode compare only these three fields.
 */
package com.calnelor.eccp.clear.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @Description: 根据申请单号、申请单明细单号更新申请单明细参数
 */
@Data
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class ReqApplyOrderDetailUpdateVO extends ReqApplyOrderDetailAddVO implements Serializable {

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("预约单明细单号")
    private String applyOrderDetailNo;

    @ApiModelProperty("预约单号")
    private String applyOrderNo;

}
