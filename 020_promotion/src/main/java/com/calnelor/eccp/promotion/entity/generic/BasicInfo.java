/*
 * Holds the descriptive part of a promotion: naming, time period, business type, disable reason,
 * source and the sales-target and rebate criteria. Lombok @Data generates getters, setters,
 * equals, hashCode and toString, and chain = true makes each setter return this so several fields
 * can be set in one expression. Swagger annotations describe each field for the API documentation.
 */
package com.calnelor.eccp.promotion.entity.generic;

import com.calnelor.eccp.promotion.common.enumeration.SourceTypeRef;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 基本信息
 * </p>
 **/
@Data
@Accessors(chain = true)
@ApiModel(description = "基本信息")
public class BasicInfo {

    @ApiModelProperty(name = "促销名字", notes = "促销名字", allowableValues = "2021年度XX品牌市场活动")
    private String promotionName;

    @ApiModelProperty(name = "促销编码", notes = "促销编码", allowableValues = "MA202102010001")
    private String promotionCode;

    /**
     * Nested object, null until a period is assigned.
     */
    @ApiModelProperty(name = "促销时间段", notes = "促销时间段，详见PromotionPeriod")
    private PromotionPeriod period;

    /**
     * A plain String, so nothing here limits which values are accepted.
     */
    @ApiModelProperty(name = "促销业务类型", notes = "促销业务类型，详见BusinessType")
    private String businessType;

    @ApiModelProperty(name = "禁用原因", notes = "禁用原因")
    private String disableReason;

    /**
     * 来源
     */
    @ApiModelProperty(name = "来源", notes = "来源")
    private SourceTypeRef source;

    /**
     * 是否开启销售目标
     */
    @ApiModelProperty(name = "是否开启销售目标", notes = "是否开启销售目标")
    private boolean salesTargetEnable;

    /**
     * 销售达标判断基准
     */
    @ApiModelProperty(name = "销售达标判断基准", notes = "销售达标判断基准")
    private String filterCriteria;

    /**
     * 返利计算基准
     */
    @ApiModelProperty(name = "返利计算基准", notes = "返利计算基准")
    private String calcCriteria;




}
