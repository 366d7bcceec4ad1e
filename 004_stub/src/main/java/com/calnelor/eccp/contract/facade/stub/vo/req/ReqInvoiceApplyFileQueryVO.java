/*
 * Carries the filters for a query on invoice application files, such as purchaser, supplier,
 * applicant, application number, audit status, status and file type, plus paging settings; Lombok
 * generates the accessors, constructors and builder.
 */
package com.calnelor.eccp.contract.facade.stub.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Lombok supplies getters, setters, equals, hashCode and toString, a no-args and an all-args
 * constructor, and a builder; Serializable lets instances be serialized.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class ReqInvoiceApplyFileQueryVO implements Serializable {
    /**
     * 采购方ID
     */
    @ApiModelProperty(value = "采购方ID")
    private Long purchaserId;
    /**
     * 采购方名称
     */
    @ApiModelProperty(value = "采购方名称")
    private String purchaserName;
    /**
     * 发票类型
     */
    @ApiModelProperty(value = "发票类型")
    private String invoiceType;
    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    private Long supplierId;
    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    private String supplierName;
    /**
     * 申请人ID
     */
    @ApiModelProperty(value = "申请人ID")
    private Long applyUserId;

    /**
     * 开票申请号
     */
    @ApiModelProperty(value = "开票申请号")
    private String applyInvoiceNo;
    /**
     * 审核状态 待审核:CREATED;驳回:REFUSED;通过:PASS
     */
    @ApiModelProperty(value = "审核状态 待审核:CREATED;驳回:REFUSED;通过:PASS")
    private String auditStatus;
    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private String status;
    /**
     * 票据类型
     */
    @ApiModelProperty(value = "票据类型")
    private String invoiceFileType;
    /**
     * With the no-args constructor, pageNo starts at 1 and pageSize at 20, so a query that sets
     * neither gets the first page of twenty rows.
     */
    @ApiModelProperty(value = "页码")
    private Integer pageNo = 1;
    /**
     * 每页数
     */
    @ApiModelProperty(value = "每页数")
    private Integer pageSize = 20;
}
