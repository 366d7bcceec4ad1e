/*
 * Query conditions for invoice lines by bill numbers, invoice code and invoice number, with
 * paging. pageNo and pageSize are boxed Integers, so an omitted value arrives as null rather than
 * zero.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 开票行查询条件
 */
@Data
@ApiModel
public class ReqQueryInvoiceLineVO implements Serializable {

    @ApiModelProperty("单据号")
    private List<String> billNos;

    @ApiModelProperty("发票代码")
    private String invoiceCode;

    @ApiModelProperty("发票号码")
    private String invoiceNum;

    @ApiModelProperty("页码")
    private Integer pageNo;

    @ApiModelProperty("每页条数")
    private Integer pageSize;
}
