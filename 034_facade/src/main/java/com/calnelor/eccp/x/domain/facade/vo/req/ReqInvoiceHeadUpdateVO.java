/*
 * Request to update the amounts of one invoice head, which it names by invoiceNo. Here invoiceNo
 * is a Long, while ReqInvoiceBillVO carries a String field of that name, so the two VOs do not
 * share a value type.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 发票头更新VO
 */
@Data
@ApiModel
public class ReqInvoiceHeadUpdateVO implements Serializable {

    @ApiModelProperty("头发票行号")
    private Long invoiceNo;

    @ApiModelProperty("期初已开票金额")
    private BigDecimal initAmount;

    @ApiModelProperty("可开票金额")
    private BigDecimal billableAmount;

    @ApiModelProperty("已开票金额")
    private BigDecimal invoiceAmount;
}
