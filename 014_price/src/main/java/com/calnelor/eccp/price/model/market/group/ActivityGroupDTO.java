/*
 * Carries the fields of one group, inherited from GroupInfo, plus the serial number and strategy
 * ID it belongs to.
 */
package com.calnelor.eccp.price.model.market.group;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActivityGroupDTO extends GroupInfo {

    @ApiModelProperty(value = "流水号")
    private String serialNO;

    @ApiModelProperty(value = "策略ID")
    private Long strategyId;
}
