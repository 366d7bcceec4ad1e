/*
 * Describes one group: its ID, nested parameter value lists, ladder tiers and a priority.
 */
package com.calnelor.eccp.price.model.market.group;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class GroupInfo{

    @ApiModelProperty(value = "主键ID")
    private Long groupId;

    @ApiModelProperty(value = "分组数据")
    private List<List<GroupParamVal>> groupData;

    @ApiModelProperty(value = "分组阶梯配置")
    private List<GroupLadder> ladderList;

    /**
     * This is a primitive int, so a priority that is never set reads as 0, not null.
     */
    @ApiModelProperty("分组优先级-数字小优先级高,和原来配置的相同，会排在原来的前面，后面的依此后推")
    private int priority;
}
