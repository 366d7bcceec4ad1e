/*
 * Carries the fields of one condition record plus the serial number and strategy ID it belongs to.
 */
package com.calnelor.eccp.price.model.market.record;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ActivityRecordDTO extends RecordInfo {

    @ApiModelProperty(value = "流水号")
    private String serialNO;

    @ApiModelProperty(value = "策略ID")
    private Long strategyId;

}
