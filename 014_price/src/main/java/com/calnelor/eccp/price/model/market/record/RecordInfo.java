/*
 * Describes one discount condition record: its data values, ladder tiers, record ID and an
 * optional group ID.
 */
package com.calnelor.eccp.price.model.market.record;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class RecordInfo {

    /**
     * Must be set when the strategy's condition type has custom grouping turned on.
     */
    @ApiModelProperty(value = "分组ID,策略对应的条件类型开启了自定义分组时，必须传值")
    private Long groupId;

    @ApiModelProperty(value = "折扣数据记录ID")
    private Long conditionDataId;

    @ApiModelProperty(value = "折扣数据")
    private List<RecordParamVal> data;

    @ApiModelProperty(value = "折扣阶梯配置")
    private List<RecordLadder> ladderList;

}
