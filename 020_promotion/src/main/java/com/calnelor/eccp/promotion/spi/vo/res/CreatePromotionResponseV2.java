package com.calnelor.eccp.promotion.spi.vo.res;

import com.calnelor.eccp.promotion.common.enumeration.BusinessTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.DisplayTypeRef;
import com.calnelor.eccp.promotion.spi.vo.common.CourseRule;
import com.calnelor.eccp.promotion.spi.vo.common.GoodsGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 创建市场活动响应体V2
 */
@ApiModel("创建市场活动响应体V2")
@Data
public class CreatePromotionResponseV2 {

    /**
     * 活动类型
     */
    @ApiModelProperty(notes = "活动类型")
    private BusinessTypeRef businessType;

    /**
     * 市场活动编号
     */
    @ApiModelProperty(notes = "市场活动编号")
    private String promotionCode;

    /**
     * 市场活动名称
     */
    @ApiModelProperty(notes = "市场活动名称")
    private String promotionName;

    /**
     * 市场活动时间类型
     */
    @ApiModelProperty(notes = "市场活动时间类型")
    private DisplayTypeRef promotionTimeType;

    /**
     * 市场活动时间
     */
    @ApiModelProperty(notes = "市场活动时间")
    private List<String> promotionTimes;

    /**
     * 折扣承担方编号
     */
    @ApiModelProperty(notes = "折扣承担方编号")
    private String supplier;

    /**
     * 折扣收益方编号
     */
    @ApiModelProperty(notes = "折扣收益方编号")
    private List<String> purchasers;

    /**
     * 商品维度分组
     */
    @ApiModelProperty(notes = "商品维度分组")
    private List<GoodsGroup> goodsGroups;

    /**
     * 计算规则
     */
    @ApiModelProperty(notes = "计算规则")
    private CourseRule courseRule;
    
}
