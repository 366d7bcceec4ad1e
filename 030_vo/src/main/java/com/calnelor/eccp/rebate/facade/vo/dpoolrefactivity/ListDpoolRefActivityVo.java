/*
 * Response object holding one activity's listing data, returned through the BaseResponse type it
 * extends. Each field has its own Lombok getter and setter and carries its Swagger description,
 * and no field is given a starting value, so all stay null until set.
 */
package com.calnelor.eccp.rebate.facade.vo.dpoolrefactivity;

import com.calnelor.eccp.rebate.facade.vo.BaseResponse;
import com.calnelor.eccp.rebate.facade.vo.activity.DctBenefitItemVo;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With callSuper set to false, equals and hashCode compare only the fields declared here, so two
 * instances that differ only in inherited BaseResponse state count as equal.
 */
@EqualsAndHashCode(callSuper = false)
@ToString
public class ListDpoolRefActivityVo extends BaseResponse {

    @Getter
    @Setter
    @ApiModelProperty("租户名称")
    private String tenantName;

    @Getter
    @Setter
    @ApiModelProperty("活动编号 租户下唯一")
    private String activityNo;

    @Getter
    @Setter
    @ApiModelProperty("活动类型(AT_001:年度达标返利;AT_002:季度达标返利;AT_003:市场费用AOP;AT_004:季度活动支持;AT_005:额外支持;AT_006:季度销售奖金;AT_007:重点产品奖金;AT_008:KPI考核奖金;AT_009:展会政策;AT_010:尾牙赞助款;AT_011:项目奖金;AT_012:其他;AT_013:年度返利计提)")
    private String activityType;

    @Getter
    @Setter
    @ApiModelProperty("活动名称")
    private String activityName;

    @Getter
    @Setter
    @ApiModelProperty("活动时间类型(YEAR:年度;QUARTER:季度;CUSTOM:自定义)")
    private String activityTimeType;

    /**
     * Held as a String rather than a date type; the annotation documents the expected text form of
     * a four-digit year, then month and day, joined by hyphens.
     */
    @Getter
    @Setter
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private String activityStartTime;

    @Getter
    @Setter
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private String activityEndTime;

    @Getter
    @Setter
    @ApiModelProperty("折扣承担方公司ID")
    private String dctAssumeCompanyId;

    @Getter
    @Setter
    @ApiModelProperty("折扣承担方公司Code")
    private String dctAssumeCompanyCode;

    @Getter
    @Setter
    @ApiModelProperty("折扣承担方公司名称")
    private String dctAssumeCompanyName;

    @Getter
    @Setter
    @ApiModelProperty("折扣承担方部门ID")
    private String dctAssumeSectionId;

    @Getter
    @Setter
    @ApiModelProperty("折扣承担方部门Code")
    private String dctAssumeSectionCode;

    @Getter
    @Setter
    @ApiModelProperty("折扣承担方部门名称")
    private String dctAssumeSectionName;

    /**
     * Not initialised, so this is null rather than an empty list until a caller sets it.
     */
    @Getter
    @Setter
    @ApiModelProperty("折扣受益方配置项")
    private List<DctBenefitItemVo> dctBenefitItems;

    /**
     * Holds the codes "0" and "1" as text, while activityStatus and calculateStatus use Integer
     * codes, so comparisons must match each field's type.
     */
    @Getter
    @Setter
    @ApiModelProperty("销售目标(0:否;1:是)")
    private String sellTarget;

    @Getter
    @Setter
    @ApiModelProperty("销售达标基准(COUNT:出库单数量;WITHOUT_TAX:出库单不含税金额;WITH_TAX:出库单含税金额)")
    private String sellAttainNorm;

    @Getter
    @Setter
    @ApiModelProperty("返利计算基准(COUNT:出库单数量;WITHOUT_TAX:出库单不含税金额;WITH_TAX:出库单含税金额)")
    private String rebateCalculateNorm;

    /**
     * Here 0 means enabled, which is the reverse of sellTarget, where 1 means yes.
     */
    @Getter
    @Setter
    @ApiModelProperty("活动状态 0:启用;1:禁用")
    private Integer activityStatus;

    @Getter
    @Setter
    @ApiModelProperty("禁用描述")
    private String disabledDesc;

    @Getter
    @Setter
    @ApiModelProperty("价格引擎策略ID")
    private String strategyId;

    @Getter
    @Setter
    @ApiModelProperty("计提计算策略ID")
    private String accrualStrategyId;

    @Getter
    @Setter
    @ApiModelProperty("补差计算策略ID")
    private String differenceStrategyId;

    @Getter
    @Setter
    @ApiModelProperty("计算状态 0:未计算;1:已计算")
    private Integer calculateStatus;

    /**
     * Plain text with no format annotation, so the shape of the time value is not constrained
     * here.
     */
    @Getter
    @Setter
    @ApiModelProperty("最后计算时间")
    private String lastCalculateTime;

}
