/*
 * Value holder pairing a serial number and strategy id with a group priority; Lombok's @Data adds
 * accessors, equals and hashCode, and chained setters return this.
 */
package com.calnelor.eccp.promotion.eccp.activity.facade.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ActivityGroupExtDTO {

    @ApiModelProperty("流水号")
    private String serialNO;

    @ApiModelProperty("策略ID")
    private Long strategyId;

    @ApiModelProperty("分组优先级-数字小优先级高,和原来配置的相同，会排在原来的前面，后面的依此后推")
    private int priority;

    public ActivityGroupExtDTO(String serialNO, Long strategyId, int priority) {
        this.serialNO = serialNO;
        this.strategyId = strategyId;
        this.priority = priority;
    }

    /**
     * Leaves both ids null and priority at 0.
     */
    public ActivityGroupExtDTO() {
    }
}
