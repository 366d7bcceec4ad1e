/*
 * Carries one rebate activity as a response body, with getters, setters, equals, hashCode and
 * toString generated by Lombok's @Data and further fields inherited from BaseResponse. Scalar
 * fields describe the activity, who bears the discount and how sales are measured, while three
 * lists nest beneficiary items, goods groups and detail groups.
 */
package com.calnelor.eccp.rebate.facade.vo.activity;

import com.calnelor.eccp.rebate.facade.vo.BaseResponse;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class GetActivityVo extends BaseResponse {

    @ApiModelProperty("租户名称")
    private String tenantName;

    @ApiModelProperty("活动编号 租户下唯一")
    private String activityNo;

    /**
     * Holds the type code as text, for example AT_002, not its label.
     */
    @ApiModelProperty("活动类型(AT_001:年度达标返利;AT_002:季度达标返利;AT_003:市场费用AOP;AT_004:季度活动支持;" +
            "AT_005:额外支持;AT_006:季度销售奖金;AT_007:重点产品奖金;AT_008:KPI考核奖金;AT_009:展会政策;AT_010:尾牙赞助款;" +
            "AT_011:项目奖金;AT_012:其他;AT_013:年度返利计提)")
    private String activityType;

    @ApiModelProperty("活动名称")
    private String activityName;

    @ApiModelProperty("活动时间类型")
    private String activityTimeType;

    /**
     * The value stays a String in yyyy-MM-dd shape, so this class parses no date.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private String activityStartTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private String activityEndTime;

    /**
     * The bearer is given by company and by section, each as ID, code and name side by side.
     */
    @ApiModelProperty("折扣承担方公司ID")
    private String dctAssumeCompanyId;

    @ApiModelProperty("折扣承担方公司Code")
    private String dctAssumeCompanyCode;

    @ApiModelProperty("折扣承担方公司名称")
    private String dctAssumeCompanyName;

    @ApiModelProperty("折扣承担方部门ID")
    private String dctAssumeSectionId;

    @ApiModelProperty("折扣承担方部门Code")
    private String dctAssumeSectionCode;

    @ApiModelProperty("折扣承担方部门名称")
    private String dctAssumeSectionName;

    @ApiModelProperty("折扣受益方配置项")
    private List<DctBenefitItemVo> dctBenefitItems;

    @ApiModelProperty("活动商品一级分组列表")
    private List<ActivityGoodsGroup01Vo> goodsGroup01List;

    /**
     * Kept as the text 0 or 1, unlike the Integer status fields below.
     */
    @ApiModelProperty("销售目标(0:否;1:是)")
    private String sellTarget;

    /**
     * Attainment and rebate calculation pick from the same three bases independently, e.g.
     * attainment by COUNT while the rebate uses WITH_TAX.
     */
    @ApiModelProperty("销售达标基准(COUNT:出库单数量;WITHOUT_TAX:出库单不含税金额;WITH_TAX:出库单含税金额)")
    private String sellAttainNorm;

    @ApiModelProperty("返利计算基准(COUNT:出库单数量;WITHOUT_TAX:出库单不含税金额;WITH_TAX:出库单含税金额)")
    private String rebateCalculateNorm;

    @ApiModelProperty("活动明细一级分组列表")
    private List<ActivityDetailGroup01Vo> detailGroup01List;

    /**
     * Here 0 means enabled, the reverse of sellTarget where 1 means yes; disabledDesc goes with
     * status 1.
     */
    @ApiModelProperty("活动状态 0:启用;1:禁用")
    private Integer activityStatus;

    @ApiModelProperty("禁用描述")
    private String disabledDesc;

    @ApiModelProperty("价格引擎策略ID")
    private String strategyId;

    @ApiModelProperty("计提计算策略ID")
    private String accrualStrategyId;

    @ApiModelProperty("补差计算策略ID")
    private String differenceStrategyId;

    /**
     * Pairs with lastCalculateTime, which is also held as a String.
     */
    @ApiModelProperty("计算状态 0:未计算;1:已计算")
    private Integer calculateStatus;

    @ApiModelProperty("最后计算时间")
    private String lastCalculateTime;
}
