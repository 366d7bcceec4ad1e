/*
 * Holds one invoice-line update request as a plain serializable bean: bill number, status and
 * red-reversal codes, invoice identifiers, tax-inclusive and tax-exclusive amounts with their tax,
 * match status and issue time. Swagger annotations describe each field for the API documentation,
 * and Jackson reads and writes the issue time as text in the pattern yyyy-MM-dd HH:mm:ss.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field; with no
 * constructor declared, Java supplies the public no-argument one, which Jackson can use to build
 * the object before filling fields.
 */
@Data
@ApiModel
public class ReqInvoiceLineUpdateVO  implements Serializable {
    /**
     * Every field uses a wrapper or reference type, so a property left out of the incoming JSON
     * stays null rather than becoming 0; the money fields are BigDecimal, keeping decimal amounts
     * exact.
     */
    @ApiModelProperty(value = "单据号")
    private String billNo;

    /**
     * 发票状态   1:正常,0:作废
     */
    @ApiModelProperty(value = "发票状态 1:正常,0:作废" )
    private Integer invoiceStatus;

    /**
     * 红冲状态 1:未红冲,3:已红冲
     */
    @ApiModelProperty(value = "红冲状态 1:未红冲,3:已红冲")
    private Integer redFlag;

    /**
     * 折扣标志
     */
    @ApiModelProperty(value = "折扣标志")
    private Integer discountFlag;

    /**
     * 操作类型
     */
    @ApiModelProperty(value = "操作类型")
    private String invoiceOperType;

    /**
     * 删除标志
     */
    @ApiModelProperty(value = "删除标志")
    private String deleteFlag;

    /**
     * 头发票行号
     */
    @ApiModelProperty(value = "头发票行号")
    private Long invoiceNo;

    /**
     * 订单行号
     */
    @ApiModelProperty(value = "订单行号")
    private Long orderBillLineNo;

    /**
     * 发票代码
     */
    @ApiModelProperty(value = "发票代码")
    private String invoiceCode;

    /**
     * 发票号码
     */
    @ApiModelProperty(value = "发票号码")
    private String invoiceNum;

    /**
     * 发票类型
     */
    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    /*
     * 含税金额
     */
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amountWithTax;

    /**
     * 不含税金额
     */
    @ApiModelProperty(value = "不含税金额")
    private BigDecimal amountWithoutTax;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmount;

    /**
     * 发票含税金额
     */
    @ApiModelProperty(value = "发票含税金额")
    private BigDecimal invAmountWithTax;

    /**
     * 发票不含税金额
     */
    @ApiModelProperty(value = "发票不含税金额")
    private BigDecimal invAmountWithoutTax;

    /**
     * 发票税额
     */
    @ApiModelProperty(value = "发票税额")
    private BigDecimal invTax;

    /**
     * 匹配状态
     */
    @ApiModelProperty(value = "匹配状态")
    private String matchStatus;

    /**
     * 开票日期
     */

    @ApiModelProperty(value = "开票日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime invoiceActualTime;

}
