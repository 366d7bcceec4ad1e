/*
 * Result row of a bill status change log: which bill and line, which status changed to which
 * value, who changed it and when. Lombok generates the accessors, and createTime is written as
 * yyyy-MM-dd HH:mm:ss text.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 单据状态变更记录
 */
@Data
@ApiModel
public class ResBillStatusVO implements Serializable {

    @ApiModelProperty("ID")
    private Long id;

    @ApiModelProperty("单据号")
    private String billNo;

    @ApiModelProperty("单据行号")
    private Long lineNo;

    /**
     * dataKey, dataVal and dataName form a key, value and label triple for one status field.
     */
    @ApiModelProperty("状态字段")
    private String dataKey;

    @ApiModelProperty("状态值")
    private String dataVal;

    @ApiModelProperty("状态名称")
    private String dataName;

    @ApiModelProperty("更新人ID")
    private Long updateUserId;

    @ApiModelProperty("更新人")
    private String updateUserName;

    @ApiModelProperty("变更时间")
    @com.fasterxml.jackson.annotation.JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;
}
