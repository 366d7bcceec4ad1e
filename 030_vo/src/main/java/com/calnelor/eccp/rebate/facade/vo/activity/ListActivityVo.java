/*
 * Response object that carries one activity's settings back to a caller, adding activity fields to
 * what BaseResponse holds. Lombok generates its accessors, equals, hashCode and toString, so its
 * fields alone make up its shape, and Swagger annotations describe each field for the API docs.
 */
package com.calnelor.eccp.rebate.facade.vo.activity;

import com.calnelor.eccp.rebate.facade.vo.BaseResponse;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because callSuper is false, equality and hash codes compare only the fields declared here, so
 * two instances with different BaseResponse values can still be equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ListActivityVo extends BaseResponse {

    @ApiModelProperty(value = "活动编号 租户下唯一")
    private String activityNo;

    @ApiModelProperty(value = "活动类型(AT_001:年度达标返利;AT_002:季度达标返利;AT_003:市场费用AOP;AT_004:季度活动支持;AT_005:额外支持;AT_006:季度销售奖金;AT_007:重点产品奖金;AT_008:KPI考核奖金;AT_009:展会政策;AT_010:尾牙赞助款;AT_011:项目奖金;AT_012:其他;AT_013:年度返利计提)")
    private String activityType;

    @ApiModelProperty(value = "活动名称")
    private String activityName;

    @ApiModelProperty(value = "活动时间类型")
    private String activityTimeType;

    /**
     * The date is held as text rather than a date type, in day-level form with no time of day.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private String activityStartTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private String activityEndTime;

    @ApiModelProperty(value = "折扣承担方公司ID")
    private String dctAssumeCompanyId;

    @ApiModelProperty(value = "折扣承担方公司Code")
    private String dctAssumeCompanyCode;

    @ApiModelProperty(value = "折扣承担方公司名称")
    private String dctAssumeCompanyName;

    @ApiModelProperty(value = "折扣承担方部门ID")
    private String dctAssumeSectionId;

    @ApiModelProperty(value = "折扣承担方部门Code")
    private String dctAssumeSectionCode;

    @ApiModelProperty(value = "折扣承担方部门名称")
    private String dctAssumeSectionName;

    /**
     * Neither list is initialised, so both stay null until a caller sets them.
     */
    @ApiModelProperty(value = "折扣受益方配置项")
    private List<DctBenefitItemVo> dctBenefitItems;

    @ApiModelProperty(value = "商品大类列表")
    private List<String> goodsBigClassNameList;

    /**
     * The flag is a string, so it must be compared with "0" or "1", not as a boolean.
     */
    @ApiModelProperty(value = "销售目标(0:否;1:是)")
    private String sellTarget;

    @ApiModelProperty(value = "销售达标基准(COUNT:出库单数量;WITHOUT_TAX:出库单不含税金额;WITH_TAX:出库单含税金额)")
    private String sellAttainNorm;

    @ApiModelProperty(value = "返利计算基准(COUNT:出库单数量;WITHOUT_TAX:出库单不含税金额;WITH_TAX:出库单含税金额)")
    private String rebateCalculateNorm;

    @ApiModelProperty(value = "活动状态 0:启用;1:禁用")
    private Integer activityStatus;

    /**
     * Goes with activityStatus 1, the disabled state.
     */
    @ApiModelProperty(value = "禁用描述")
    private String disabledDesc;

    @ApiModelProperty(value = "价格引擎策略ID")
    private String strategyId;

    @ApiModelProperty(value = "计提计算策略ID")
    private String accrualStrategyId;

    @ApiModelProperty(value = "补差计算策略ID")
    private String differenceStrategyId;

    @ApiModelProperty(value = "计算状态 0:未计算;1:已计算")
    private Integer calculateStatus;

    /**
     * The timestamp is kept as text, separate from calculateStatus.
     */
    @ApiModelProperty(value = "最后计算时间")
    private String lastCalculateTime;
}
