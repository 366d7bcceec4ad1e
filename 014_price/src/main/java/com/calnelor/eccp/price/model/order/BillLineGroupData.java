/*
 * Group data for one bill line: the group it falls in, that group's summed value, the matched
 * condition record and ladder value, and the line's computed value.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * 单据行-分组数据
 */
@Data
public class BillLineGroupData {

    @ApiModelProperty(value = "分组ID")
    private Long groupId;

    @ApiModelProperty(value = "分组维度字段数据")
    private LinkedHashMap<String, String[]> groupDataMap;

    @ApiModelProperty(value = "分组汇总值")
    private BigDecimal groupVal;

    @ApiModelProperty(value = "分组取值字段")
    private String ladderSourceCode;

    @ApiModelProperty(value = "条件记录ID")
    private Long conditionDataId;

    @ApiModelProperty(value = "阶梯取值")
    private BigDecimal ladderVal;

    @ApiModelProperty(value = "单据行计算值")
    private BigDecimal resultVal;
}
