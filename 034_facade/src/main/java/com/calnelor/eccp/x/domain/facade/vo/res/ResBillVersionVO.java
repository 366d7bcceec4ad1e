/*
 * Result row of a bill version log: the bill and line, whether a head or a line changed, the kind
 * of operation, the operator and the time.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 单据版本记录
 */
@Data
@ApiModel
public class ResBillVersionVO implements Serializable {

    @ApiModelProperty("ID")
    private Long id;

    @ApiModelProperty("单据号")
    private String billNo;

    @ApiModelProperty("单据行号")
    private Long lineNo;

    /**
     * The label lists HEAD and LINE, the codes of BillCateEnum; the field stays a plain String, so
     * other values pass through unchecked.
     */
    @ApiModelProperty("单据分类(HEAD,LINE)")
    private String billCate;

    @ApiModelProperty("操作类型")
    private String dataOperType;

    @ApiModelProperty("操作人ID")
    private Long operUserId;

    @ApiModelProperty("操作人")
    private String operUserName;

    @ApiModelProperty("操作时间")
    @com.fasterxml.jackson.annotation.JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime createTime;
}
