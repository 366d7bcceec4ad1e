package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.dpool.facade.vo.req.Activity;
import com.calnelor.eccp.dpool.facade.vo.req.Bearer;
import com.calnelor.eccp.dpool.facade.vo.req.Beneficiary;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 折扣池通用返回对象.
 */
@Data
public class DiscountPoolRes {

    /**
     * 折扣池编码.
     */
    @ApiModelProperty(value = "折扣池编码")
    private String discountCode;

    /**
     * 折扣池名称.
     */
    @ApiModelProperty(value = "折扣池名称")
    private String discountName;

    /**
     * 承担方.
     */
    @ApiModelProperty(value = "承担方")
    private Bearer bearer;

    /**
     * 收益方.
     */
    @ApiModelProperty(value = "收益方")
    private Beneficiary beneficiary;

    /**
     * 市场活动.
     */
    @ApiModelProperty(value = "市场活动")
    private Activity activity;

    /**
     * 初始总数.
     */
    @ApiModelProperty(value = "初始总数")
    private BigDecimal initCount;

    /**
     * 入池总数.
     */
    @ApiModelProperty(value = "入池总数")
    private BigDecimal depositsCount;

    /**
     * 出池总数(含税).
     */
    @ApiModelProperty(value = "出池总数(含税)",hidden = true)
    private BigDecimal withdrawalsTotalCount;

    /**
     * 出池总数(不含税).
     */
    @ApiModelProperty(value = "出池总数(不含税)")
    private BigDecimal withdrawalsCount;

    /**
     * 出池税额.
     */
    @ApiModelProperty(value = "出池税额",hidden = true)
    private BigDecimal withdrawalsTaxCount;

    /**
     * 可用总数.
     */
    @ApiModelProperty(value = "可用总数")
    private BigDecimal availableCount;

    /**
     * 有效状态.
     */
    @ApiModelProperty(value = "有效状态")
    private Integer validStatus;

    /**
     * 有效状态描述.
     */
    @ApiModelProperty(value = "有效状态描述",hidden = true)
    private String validStatusDesc;

    /**
     * 创建时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    /**
     * 更新时间
     */
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("更新时间")
    private LocalDateTime updateTime;
}
