/*
 * Holds the filter criteria and paging values for an invoice-application query as a serializable
 * Lombok data object with a builder and both constructors.
 */
package com.calnelor.eccp.contract.facade.stub.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ReqInvoiceApplyQueryVO implements Serializable {

    /**
     * Filters use wrapper types, so any criterion left unset stays null rather than zero.
     */
    @ApiModelProperty("采购方ID")
    private Long    purchaserId    ;
    @ApiModelProperty("采购方名称")
    private String  purchaserName  ;
    @ApiModelProperty("发票类型")
    private String  invoiceType    ;

    /**
     * Kept separate from auditStatus below.
     */
    @ApiModelProperty("发票状态")
    private String  status         ;

    @ApiModelProperty("供应商ID")
    private Long    supplierId     ;
    @ApiModelProperty("供应商名称")
    private String  supplierName   ;

    @ApiModelProperty("申请人ID")
    private Long    applyUserId    ;
    @ApiModelProperty("审核人ID")
    private Long    auditUserId    ;

    @ApiModelProperty("申请号")
    private String applyInvoiceNo  ;

    @ApiModelProperty("审核状态 待审核:CREATED;驳回:REFUSED;通过:PASS")
    private String  auditStatus    ;

    // Defaults apply to the no-args constructor only; the builder leaves them null
    @ApiModelProperty("页码")
    private Integer pageNo    = 1;
    @ApiModelProperty("每页数")
    private Integer pageSize  = 20 ;
}
