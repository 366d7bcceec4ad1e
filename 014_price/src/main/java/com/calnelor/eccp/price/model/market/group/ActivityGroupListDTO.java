/*
 * Holds one serial number and strategy ID shared by a whole list of GroupInfo entries, instead of
 * repeating them on each group.
 */
package com.calnelor.eccp.price.model.market.group;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ActivityGroupListDTO {

    @ApiModelProperty(value = "流水号")
    private String serialNO;

    @ApiModelProperty(value = "策略ID")
    private Long strategyId;

    @ApiModelProperty(value = "策略ID")
    private List<GroupInfo> groupDataList;
}
