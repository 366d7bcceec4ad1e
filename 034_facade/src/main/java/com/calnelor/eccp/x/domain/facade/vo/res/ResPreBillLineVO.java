/*
 * Result row linking a bill line to a preceding document. It carries the bill, line number and
 * line id on one side and the pre-bill category, type, number and line on the other. It also holds
 * the raw pre-bill data as one String and the creation time.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 前置单据行结果VO
 */
@Data
@ApiModel
public class ResPreBillLineVO implements Serializable {

    @ApiModelProperty("ID")
    private Long id;

    @ApiModelProperty("单据号")
    private String billNo;

    @ApiModelProperty("单据行号")
    private Long billLineNo;

    @ApiModelProperty("单据行ID")
    private Long billLineId;

    @ApiModelProperty("前置单据分类")
    private String preBillCate;

    @ApiModelProperty("前置单据类型")
    private String preBillType;

    @ApiModelProperty("前置单据号")
    private String preBillNo;

    @ApiModelProperty("前置单据行号")
    private Long preBillLineNo;

    /**
     * Held as a single String; any structure inside it has to be parsed by the consumer.
     */
    @ApiModelProperty("前置单据数据")
    private String preBillData;

    @ApiModelProperty("创建时间")
    @com.fasterxml.jackson.annotation.JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;
}
