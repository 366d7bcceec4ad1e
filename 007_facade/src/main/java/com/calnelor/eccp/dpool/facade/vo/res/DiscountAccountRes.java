/*
 * Response object describing one discount account. It carries the account's identity, the bearer
 * and beneficiary parties, the linked market activities, four BigDecimal totals, a validity status
 * and a last-update time. Lombok @Data generates the getters, setters, equals, hashCode and
 * toString, so the class holds data only and has no logic of its own.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.dpool.facade.vo.req.ActivityAggregation;
import com.calnelor.eccp.dpool.facade.vo.req.BaseCode;
import com.calnelor.eccp.dpool.facade.vo.req.Bearer;
import com.calnelor.eccp.dpool.facade.vo.req.Beneficiary;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class DiscountAccountRes {
    @ApiModelProperty(value = "账号编码")
    private String accountCode;

    @ApiModelProperty(value = "账号名称")
    private String accountName;

    /**
     * Swagger hides this field from the API docs, but the serializers still write it.
     */
    @ApiModelProperty(value = "租户信息", hidden = true)
    private BaseCode tenantInfo;

    @ApiModelProperty(value = "承担方")
    private Bearer bearer;

    @ApiModelProperty(value = "收益方")
    private Beneficiary beneficiary;

    @ApiModelProperty(value = "市场活动")
    private List<ActivityAggregation> activities;

    /**
     * The four totals are separate fields that the builder of the response sets; this class does
     * not derive one total from the others.
     */
    @ApiModelProperty(value = "初始总数")
    private BigDecimal initCount;

    @ApiModelProperty(value = "入池总数")
    private BigDecimal depositsCount;

    @ApiModelProperty(value = "出池总数")
    private BigDecimal withdrawalsCount;

    @ApiModelProperty(value = "可用总数")
    private BigDecimal availableCount;

    /**
     * The status is a boxed Integer, so it can be null when the status is unset.
     */
    @ApiModelProperty(value = "有效状态")
    private Integer validStatus;

    @ApiModelProperty(value = "有效状态描述", hidden = true)
    private String validStatusDesc;

    /**
     * Jackson and fastjson are both given the same yyyy-MM-dd HH:mm:ss pattern, so the text form
     * of the time has the same shape whichever serializer runs.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间")
    private LocalDateTime updateTime;
}
