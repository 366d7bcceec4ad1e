/*
 * Holds one serial number and strategy ID shared by a batch of RecordInfo entries, instead of
 * repeating them on each record.
 */
package com.calnelor.eccp.price.model.market.record;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class ActivityRecordListDTO  {

    @ApiModelProperty(value = "流水号")
    private String serialNO;

    @ApiModelProperty(value = "策略ID")
    private Long strategyId;

    @ApiModelProperty(value = "条件记录集合")
    private List<RecordInfo> recordDataList;
}
