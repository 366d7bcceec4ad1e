/*
 * Carries the request body for a rebate activity and declares its input rules as Bean Validation
 * annotations, so a validator reports each broken rule with the attached Chinese message. The
 * nested benefit, goods-group and detail-group lists are validated item by item through @Valid.
 * Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.rebate.facade.vo.activity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

@Data
public class RequestActivityVo {

  @ApiModelProperty("活动类型(AT_001:年度达标返利;AT_002:季度达标返利;AT_003:市场费用AOP;AT_004:季度活动支持;AT_005:额外支持;AT_006:季度销售奖金;AT_007:重点产品奖金;AT_008:KPI考核奖金;AT_009:展会政策;AT_010:尾牙赞助款;AT_011:项目奖金;AT_012:其他;AT_013:年度返利计提)")
  @Pattern(regexp = "^AT_001$|^AT_002$|^AT_003$|^AT_004$|^AT_005$|^AT_006$|^AT_007$|^AT_008$|^AT_009$|^AT_010$|^AT_011$|^AT_012$|^AT_013$", message = "活动类型 不合法")
  @NotEmpty(message = "活动类型 不能为空")
  private String activityType;

  @ApiModelProperty("活动名称")
  @NotEmpty(message = "活动名称 不能为空")
  private String activityName;

  @ApiModelProperty("活动时间类型")
  @NotEmpty(message = "活动时间类型 不能为空")
  @Pattern(regexp = "^YEAR$|^QUARTER$|^CUSTOM$", message = "活动时间类型 不合法")
  private String activityTimeType;

  /**
   * The pattern accepts only real calendar dates in yyyy-MM-dd form and rejects year 0000. It
   * checks day counts per month, so 2023-04-31 fails. February 29 passes only in leap years:
   * 2024-02-29 and 2000-02-29 pass, while 1900-02-29 and 2023-02-29 fail.
   */
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  @ApiModelProperty("活动开始时间 yyyy-MM-dd")
  @NotEmpty(message = "活动开始时间 不能为空")
  @Pattern(regexp = "^(?:(?!0000)[0-9]{4}-(?:(?:0[1-9]|1[0-2])-(?:0[1-9]|1[0-9]|2[0-8])|(?:0[13-9]|1[0-2])-(?:29|30)|(?:0[13578]|1[02])-31)|(?:[0-9]{2}(?:0[48]|[2468][048]|[13579][26])|(?:0[48]|[2468][048]|[13579][26])00)-02-29)$", message = "活动开始时间 不合法")
  private String activityStartTime;

  /**
   * Uses the same date rule as the start time, and each field is checked on its own.
   */
  @DateTimeFormat(pattern = "yyyy-MM-dd")
  @ApiModelProperty("活动结束时间 yyyy-MM-dd")
  @NotEmpty(message = "活动结束时间 不能为空")
  @Pattern(regexp = "^(?:(?!0000)[0-9]{4}-(?:(?:0[1-9]|1[0-2])-(?:0[1-9]|1[0-9]|2[0-8])|(?:0[13-9]|1[0-2])-(?:29|30)|(?:0[13578]|1[02])-31)|(?:[0-9]{2}(?:0[48]|[2468][048]|[13579][26])|(?:0[48]|[2468][048]|[13579][26])00)-02-29)$", message = "活动结束时间 不合法")
  private String activityEndTime;

  @ApiModelProperty("折扣承担方公司ID")
  @NotEmpty(message = "折扣承担方公司ID 不能为空")
  private String dctAssumeCompanyId;

  @ApiModelProperty("折扣承担方公司Code")
  @NotEmpty(message = "折扣承担方公司Code 不能为空")
  private String dctAssumeCompanyCode;

  @ApiModelProperty("折扣承担方公司名称")
  @NotEmpty(message = "折扣承担方公司名称 不能为空")
  private String dctAssumeCompanyName;

  @ApiModelProperty("折扣承担方部门ID")
  @NotEmpty(message = "折扣承担方部门ID 不能为空")
  private String dctAssumeSectionId;

  @ApiModelProperty("折扣承担方部门Code")
  @NotEmpty(message = "折扣承担方部门Code 不能为空")
  private String dctAssumeSectionCode;

  @ApiModelProperty("折扣承担方部门名称")
  @NotEmpty(message = "折扣承担方部门名称 不能为空")
  private String dctAssumeSectionName;

  @Valid
  @ApiModelProperty("折扣受益方配置项")
  @NotNull(message = "折扣受益方配置项 不能为空")
  @Size(min = 1, max = 50, message = "折扣受益方配置项 不能为空[上限50]")
  private List<DctBenefitItemVo> dctBenefitItems;

  /**
   * Has the same null check, 1 to 50 item limit and per-item cascade as the benefit items.
   */
  @Valid
  @ApiModelProperty("活动商品一级分组列表")
  @NotNull(message = "活动商品一级分组列表 不能为空")
  @Size(min = 1, max = 50, message = "活动商品一级分组列表 不能为空[上限50]")
  private List<ActivityGoodsGroup01Vo> goodsGroup01List;

  @ApiModelProperty("销售目标(0:否;1:是)")
  @Pattern(regexp = "^0$|^1$", message = "销售目标 不合法")
  @NotEmpty(message = "销售目标 不能为空")
  private String sellTarget;

  /**
   * Takes the same three codes as the rebate calculation norm, but the two fields are set
   * independently.
   */
  @ApiModelProperty("销售达标基准(COUNT:出库单数量;WITHOUT_TAX:出库单不含税金额;WITH_TAX:出库单含税金额)")
  @Pattern(regexp = "^COUNT$|^WITHOUT_TAX$|^WITH_TAX$", message = "销售达标基准 不合法")
  @NotEmpty(message = "销售达标基准 不能为空")
  private String sellAttainNorm;

  @ApiModelProperty("返利计算基准(COUNT:出库单数量;WITHOUT_TAX:出库单不含税金额;WITH_TAX:出库单含税金额)")
  @Pattern(regexp = "^COUNT$|^WITHOUT_TAX$|^WITH_TAX$", message = "返利计算基准 不合法")
  @NotEmpty(message = "返利计算基准 不能为空")
  private String rebateCalculateNorm;

  /**
   * Has the same null check, 1 to 50 item limit and per-item cascade as the other nested lists.
   */
  @Valid
  @ApiModelProperty("活动明细一级分组列表")
  @NotNull(message = "活动明细一级分组列表 不能为空")
  @Size(min = 1, max = 50, message = "活动明细一级分组列表 不能为空[上限50]")
  private List<ActivityDetailGroup01Vo> detailGroup01List;
}
