/*
 * Request body that applies one audit status and an optional opinion to a batch of applications.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
* 审核类
*/
@Data
public class ApplyAudit implements Serializable  {

    @NotNull(message = "缺少申请id")
    @ApiModelProperty("申请id")
    private List<String> applyIds;

    @NotEmpty(message = "缺少审核状态")
    @ApiModelProperty("审核状态")
    private String auditStatus;

    @ApiModelProperty("审核意见")
    private String auditSuggest;
}
