/*
 * Response row for a discount roster, keyed by discount pool code and name instead of an account
 * code. It carries the same parties, activities, totals, status and update time as the account
 * response, but it has no tenant field. Lombok @Data generates all accessors.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.dpool.facade.vo.req.ActivityAggregation;
import com.calnelor.eccp.dpool.facade.vo.req.Bearer;
import com.calnelor.eccp.dpool.facade.vo.req.Beneficiary;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class DiscountAccountRosterRes {
    @ApiModelProperty(value = "折扣池编码")
    private String discountCode;

    @ApiModelProperty(value = "折扣池名称")
    private String discountName;

    @ApiModelProperty(value = "承担方")
    private Bearer bearer;

    @ApiModelProperty(value = "收益方")
    private Beneficiary beneficiary;

    @ApiModelProperty(value = "市场活动")
    private List<ActivityAggregation> activities;

    /**
     * Each total is stored as given, and nothing in this class computes it from the other totals.
     */
    @ApiModelProperty(value = "初始总数")
    private BigDecimal initCount;

    @ApiModelProperty(value = "入池总数")
    private BigDecimal depositsCount;

    @ApiModelProperty(value = "出池总数")
    private BigDecimal withdrawalsCount;

    @ApiModelProperty(value = "可用总数")
    private BigDecimal availableCount;

    @ApiModelProperty(value = "有效状态")
    private Integer validStatus;

    /**
     * Hidden from Swagger docs, but the serializers still output it.
     */
    @ApiModelProperty(value = "有效状态描述", hidden = true)
    private String validStatusDesc;

    /**
     * The matching Jackson and fastjson patterns keep the time format the same for both
     * serializers.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private LocalDateTime updateTime;
}
