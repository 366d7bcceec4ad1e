/*
 * A query object bound from GET parameters for getCertInfoList. It holds the type, category, code
 * and biz-number filters, an apply-time range, and paging fields that default to page 1 with 20
 * rows.
 */
package com.calnelor.eccp.cert.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@ApiModel
@Data
public class ReqQueryCertVO implements Serializable {

    @ApiModelProperty(value = "证件类型")
    private String certType;

    /**
     * All three annotations use the same yyyy-MM-dd HH:mm:ss pattern. One covers Spring parameter
     * binding, one Jackson and one fastjson, so the value parses the same way through each of
     * them.
     */
    @ApiModelProperty(value = "申请时间(开始)")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime applyStartTime;

    /**
     * This end bound uses the same pattern as the start, so a range query must send both values in
     * that exact text form.
     */
    @ApiModelProperty(value = "申请结束")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime applyEndTime;

    @ApiModelProperty(value = "证件分类")
    private String certCategory;

    @ApiModelProperty(value = "证件编码")
    private String certNo;

    @ApiModelProperty(value = "证件业务编码")
    private String bizNo;

    /** 当前页数,从1开始 */
    private Integer pageNo = 1;

    /** 每页显示多少条记录 */
    private Integer pageSize = 20;
}
