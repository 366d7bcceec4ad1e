/*
 * Request body for a condition record: tenant, condition type, group, dimension key-values, ladder
 * items and a validity period, with Lombok @Data supplying accessors and equality.
 */
package com.calnelor.eccp.price.model.condition.data;

import com.calnelor.eccp.price.entity.LadderItem;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import lombok.Data;

@Data
public class ConditionDataRequest {
    @ApiModelProperty("条件记录主键")
    private Long id;
    @ApiModelProperty("租户id")
    private Long tenantId;
    @ApiModelProperty("条件类型ID")
    private Long conditionTypeId;
    @ApiModelProperty("分组ID")
    private Long groupId;
    /**
     * LinkedHashMap keeps keys in insertion order, so iteration follows the order in which the
     * JSON object listed them.
     */
    @ApiModelProperty("条件记录维度值和存储类型决定的字段值key-value")
    private LinkedHashMap<String, String> data;
    @ApiModelProperty("阶梯值")
    private List<LadderItem> ladder;
    @ApiModelProperty("开始时间")
    private Date validityStart;
    @ApiModelProperty("结束时间")
    private Date validityEnd;
}
