/*
 * Serializable request carrying an invoice application number with the audit status and opinion to
 * record; Lombok @Data generates accessors, equals and hashCode.
 */
package com.calnelor.eccp.contract.facade.stub.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ReqApplyInvoiceAuditVO implements Serializable {

    @ApiModelProperty("申请单号")
    private String applyInvoiceNo;

    @ApiModelProperty("审核状态")
    private String auditStatus;

    @ApiModelProperty("审核意见")
    private String auditSuggest;

}
