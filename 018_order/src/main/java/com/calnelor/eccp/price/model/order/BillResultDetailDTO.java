/*
 * Calculation results of one bill, with its per-line results grouped under the bill number.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 单据计算结果明细
 */
@Data
public class BillResultDetailDTO {
    @ApiModelProperty(value = "单据号")
    private String billNo;
    @ApiModelProperty(value = "单据行计算结果")
    private List<BillLineResultDTO> billLineResultList;
}
