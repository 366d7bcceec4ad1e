/*
 * Request payload with the audit result for a bill: a status code, its display name, and the id
 * and name of the user. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 描述 请求-单据审核信息
 */
@Data
@ApiModel
public class ReqBillAuditVO implements Serializable{

    /**
     * Plain string; this class does not limit which status values are allowed.
     */
    @ApiModelProperty(value = "审核状态")
    private String status;

    @ApiModelProperty(value = "审核状态名称")
    private String statusName;

    @ApiModelProperty(value = "更新用户ID")
    private Long auditUserId;

    @ApiModelProperty(value = "更新用户名")
    private String auditUserName;
}
