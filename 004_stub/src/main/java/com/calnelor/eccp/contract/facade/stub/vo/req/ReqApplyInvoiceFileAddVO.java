/*
 * Serializable request describing one invoice file for an invoice application: amount, purchaser
 * and supplier codes, invoice and file type, plus file name and location; Lombok @Data supplies
 * accessors.
 */
package com.calnelor.eccp.contract.facade.stub.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ReqApplyInvoiceFileAddVO implements Serializable {
    @ApiModelProperty("开票申请单号")
    private String applyInvoiceNo;

    /**
     * BigDecimal keeps the exact decimal value of money, avoiding binary floating-point rounding.
     */
    @ApiModelProperty("金额")
    private BigDecimal amount;

    @ApiModelProperty("采购方Code")
    private String purchaserCode;

    @ApiModelProperty("发票类型")
    private String invoiceType;

    @ApiModelProperty("供应商code")
    private String supplierCode;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("文件类型")
    private String invoiceFileType;

    @ApiModelProperty("文件名称")
    private String invoiceFileName;

    @ApiModelProperty("文件地址")
    private String invoiceFileUrl;

}
