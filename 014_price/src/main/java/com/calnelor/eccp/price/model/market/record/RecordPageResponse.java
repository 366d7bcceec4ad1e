/*
 * One page of ActivityRecordDTO results, with the overall total and an open map for extra
 * information.
 */
package com.calnelor.eccp.price.model.market.record;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Data
public class RecordPageResponse {

    /**
     * The defaults give an empty page a total of 0 and an empty list; extension stays null unless
     * it is set.
     */
    @ApiModelProperty(value = "总条数")
    private long total = 0;

    @ApiModelProperty(value = "页数据集合")
    private List<ActivityRecordDTO> items = new ArrayList<>();

    @ApiModelProperty(value = "扩张信息")
    private Map<String, Object> extension;
}
