/*
 * Rebate result for one group, pairing the group's summed value with its computed rebate.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * 分组返利结果
 */
@Data
public class BillGroupResultDTO {

    @ApiModelProperty(value = "分组ID")
    private Long groupId;

    @ApiModelProperty(value = "分组维度字段和值")
    private LinkedHashMap<String, String[]> groupDataMap;

    @ApiModelProperty(value = "分组取值字段")
    private String ladderSourceCode;

    @ApiModelProperty(value = "分组取值汇总值")
    private BigDecimal groupVal;

    @ApiModelProperty(value = "分组返利值")
    private BigDecimal computeVal;

}
