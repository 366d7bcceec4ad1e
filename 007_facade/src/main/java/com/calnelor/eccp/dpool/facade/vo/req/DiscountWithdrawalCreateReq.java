/*
 * Request body for drawing an amount out of a discount pool against a business document. It names
 * the pool, the bearing and benefiting parties, the document and the amount deducted.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok's equals and hashCode cover every field declared here.
 */
@ToString
@Getter
@Setter
@EqualsAndHashCode
public class DiscountWithdrawalCreateReq implements Serializable {

    /**
     * hidden only keeps the field out of the Swagger docs; it is still bound and serialized.
     */
    @ApiModelProperty(value = "租户id", hidden = true)
    private Long tenantId;

    @ApiModelProperty(value = "租户名称", hidden = true)
    private String tenantName;

    @ApiModelProperty("折扣池编码")
    private String discountCode;

    @ApiModelProperty("承担方id")
    private Long bearId;

    @ApiModelProperty(value = "承担方名称", hidden = true)
    private String bearName;

    @ApiModelProperty("受益方id")
    private Long beneficiaryId;

    @ApiModelProperty(value = "受益方名称", hidden = true)
    private String beneficiaryName;

    /**
     * The code does not check this value; the annotation lists SETTLE and PURCHASE.
     */
    @ApiModelProperty("业务单据类型(SETTLE:结算单 PURCHASE:采购单)")
    private String businessOrderType;

    @ApiModelProperty("业务单号")
    private String businessOrderCode;

    @ApiModelProperty("单据金额")
    private BigDecimal orderAmount;

    /**
     * Jackson and fastjson get the same pattern, so either serializer reads and writes the same
     * text.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("单据时间")
    private LocalDateTime orderTime;

    /**
     * Nothing here checks this amount against orderAmount.
     */
    @ApiModelProperty("抵扣金额")
    private BigDecimal withdrawalsAmount;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("抵扣日期")
    private LocalDateTime withdrawalsDate;


    @ApiModelProperty("公司税号")
    private String companyTaxNo;


}
