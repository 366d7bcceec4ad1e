/*
 * Serializable activity description with a name, code, type, time type and start and end times,
 * all held as strings; Swagger labels each field for the API docs.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 活动
 */
@Data
public class Activity implements Serializable {

    @ApiModelProperty("活动名称")
    private String activityName;

    @ApiModelProperty("活动编码")
    private String activityCode;

    @ApiModelProperty("活动类型")
    private String activityType;

    @ApiModelProperty("时间类型")
    private String timeType;

    /**
     * The start and end times are plain text, so nothing here parses or checks their format.
     */
    @ApiModelProperty("活动开始时间")
    private String activityStartTime;

    @ApiModelProperty("活动结束时间")
    private String activityEndTime;
}
