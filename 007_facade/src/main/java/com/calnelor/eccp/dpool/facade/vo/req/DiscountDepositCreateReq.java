package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @Description 折扣入池记录
 */
@Data
public class DiscountDepositCreateReq implements Serializable {

    /**
     * 折扣池编码
     */
    @ApiModelProperty(value = "折扣池编码")
    private String discountCode;

    /**
     * 类型
     */
    @ApiModelProperty(value = "类型(SALES_REBATE:销售返利)")
    private String type;

    /**
     * 租户id
     */
    @ApiModelProperty(value = "租户id",hidden = true)
    private Long tenantId;

    /**
     * 租户名称
     */
    @ApiModelProperty(value = "租户名称",hidden = true)
    private String tenantName;

    /**
     * 承担方id
     */
    @ApiModelProperty(value = "承担方id")
    private Long bearId;

    /**
     * 承担方名称
     */
    @ApiModelProperty(value = "承担方名称",hidden = true)
    private String bearName;

    /**
     * 受益方id
     */
    @ApiModelProperty(value = "受益方id")
    private Long beneficiaryId;

    /**
     * 受益方名称
     */
    @ApiModelProperty(value = "受益方名称",hidden = true)
    private String beneficiaryName;

    /**
     * 类型关联业务编码
     */
    @ApiModelProperty(value = "类型关联业务编码")
    private String typeRelationCode;

    /**
     * 类型关联业务名称
     */
    @ApiModelProperty(value = "类型关联业务名称",hidden = true)
    private String typeRelationName;


    /**
     * 业务单类型
     * SETTLE:结算单、PURCHASE:采购单
     */
    @ApiModelProperty(value = "业务单类型(SETTLE:结算单、PURCHASE:采购单)")
    private String businessOrderType;

    /**
     * 业务单号
     * 结算单号或者采购单号
     */
    @ApiModelProperty(value = "业务单号")
    private String businessOrderCode;

    /**
     * 单据金额
     */
    @ApiModelProperty(value = "单据金额")
    private BigDecimal orderAmount;

    /**
     * 单据时间
     */
    @ApiModelProperty(value = "单据时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime orderTime;

    /**
     * 入池金额
     */
    @ApiModelProperty(value = "入池金额")
    private BigDecimal depositsAmount;

    /**
     * 入池日期
     */
    @ApiModelProperty(value = "入池日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime depositsDate;

}
