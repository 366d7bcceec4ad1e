/*
 * Second-version body for creating a market activity. It carries a business type, code and name, a
 * time type with a list of time strings, one supplier code, a list of purchaser codes, goods
 * groups and a calculation rule. Compared with CreatePromotionRequest it holds plain codes and
 * shared view objects instead of tenant and entity types. It is a mutable holder with no
 * validation. equals, hashCode and toString walk all nine fields in declaration order with the
 * same null-safe pattern as the other request classes.
 */
package com.calnelor.eccp.promotion.spi.vo.req;

import com.calnelor.eccp.promotion.common.enumeration.BusinessTypeRef;
import com.calnelor.eccp.promotion.common.enumeration.DisplayTypeRef;
import com.calnelor.eccp.promotion.spi.vo.common.CourseRule;
import com.calnelor.eccp.promotion.spi.vo.common.GoodsGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 创建市场活动请求体V2
 */
@ApiModel("创建市场活动请求体V2")
public class CreatePromotionRequestV2 {
    @ApiModelProperty(notes = "活动类型")
    private BusinessTypeRef businessType;
    @ApiModelProperty(notes = "市场活动编号")
    private String promotionCode;
    @ApiModelProperty(notes = "市场活动名称")
    private String promotionName;
    /**
     * Stored apart from promotionTimes. Nothing here checks that the list's size or string format
     * fits the chosen time type.
     */
    @ApiModelProperty(notes = "市场活动时间类型")
    private DisplayTypeRef promotionTimeType;
    @ApiModelProperty(notes = "市场活动时间")
    private List<String> promotionTimes;
    /**
     * A single bearer code, while purchasers below is a list, so one request pairs one supplier
     * with any number of purchasers.
     */
    @ApiModelProperty(notes = "折扣承担方编号")
    private String supplier;
    @ApiModelProperty(notes = "折扣收益方编号")
    private List<String> purchasers;
    /**
     * Equality and hashing of the groups and the rule rest on GoodsGroup and CourseRule, and the
     * goods group list compares in order.
     */
    @ApiModelProperty(notes = "商品维度分组")
    private List<GoodsGroup> goodsGroups;
    @ApiModelProperty(notes = "计算规则")
    private CourseRule courseRule;

    public BusinessTypeRef getBusinessType() {
        return businessType;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public DisplayTypeRef getPromotionTimeType() {
        return promotionTimeType;
    }

    public List<String> getPromotionTimes() {
        return promotionTimes;
    }

    public String getSupplier() {
        return supplier;
    }

    public List<String> getPurchasers() {
        return purchasers;
    }

    public List<GoodsGroup> getGoodsGroups() {
        return goodsGroups;
    }

    public CourseRule getCourseRule() {
        return courseRule;
    }

    public void setBusinessType(BusinessTypeRef businessType) {
        this.businessType = businessType;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setPromotionTimeType(DisplayTypeRef promotionTimeType) {
        this.promotionTimeType = promotionTimeType;
    }

    public void setPromotionTimes(List<String> promotionTimes) {
        this.promotionTimes = promotionTimes;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    /**
     * Stores the list reference without copying, so edits made through the caller's list change
     * this request.
     */
    public void setPurchasers(List<String> purchasers) {
        this.purchasers = purchasers;
    }

    public void setGoodsGroups(List<GoodsGroup> goodsGroups) {
        this.goodsGroups = goodsGroups;
    }

    public void setCourseRule(CourseRule courseRule) {
        this.courseRule = courseRule;
    }
    /**
     * Null-safe field-by-field comparison that stops at the first difference. Swapping two
     * purchasers or goods groups is enough to make requests unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CreatePromotionRequestV2)) return false;
        CreatePromotionRequestV2 other = (CreatePromotionRequestV2) o;
        // Delegating to the other object's canEqual keeps the relation symmetric if a subclass
        // narrows it.
        if (!other.canEqual(this)) return false;
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        Object this$promotionCode = this.getPromotionCode();
        Object other$promotionCode = other.getPromotionCode();
        if (this$promotionCode == null ? other$promotionCode != null : !this$promotionCode.equals(other$promotionCode))
            return false;
        Object this$promotionName = this.getPromotionName();
        Object other$promotionName = other.getPromotionName();
        if (this$promotionName == null ? other$promotionName != null : !this$promotionName.equals(other$promotionName))
            return false;
        Object this$promotionTimeType = this.getPromotionTimeType();
        Object other$promotionTimeType = other.getPromotionTimeType();
        if (this$promotionTimeType == null ? other$promotionTimeType != null : !this$promotionTimeType.equals(other$promotionTimeType))
            return false;
        Object this$promotionTimes = this.getPromotionTimes();
        Object other$promotionTimes = other.getPromotionTimes();
        if (this$promotionTimes == null ? other$promotionTimes != null : !this$promotionTimes.equals(other$promotionTimes))
            return false;
        Object this$supplier = this.getSupplier();
        Object other$supplier = other.getSupplier();
        if (this$supplier == null ? other$supplier != null : !this$supplier.equals(other$supplier)) return false;
        Object this$purchasers = this.getPurchasers();
        Object other$purchasers = other.getPurchasers();
        if (this$purchasers == null ? other$purchasers != null : !this$purchasers.equals(other$purchasers))
            return false;
        Object this$goodsGroups = this.getGoodsGroups();
        Object other$goodsGroups = other.getGoodsGroups();
        if (this$goodsGroups == null ? other$goodsGroups != null : !this$goodsGroups.equals(other$goodsGroups))
            return false;
        Object this$courseRule = this.getCourseRule();
        Object other$courseRule = other.getCourseRule();
        if (this$courseRule == null ? other$courseRule != null : !this$courseRule.equals(other$courseRule))
            return false;
        return true;
    }
    protected boolean canEqual(Object other) {
        return other instanceof CreatePromotionRequestV2;
    }
    @Override
    public int hashCode() {
        // Here the PRIME constant is used, with the same 59 multiplier and 43 null value as the
        // other classes. With all nine fields null the int value wraps twice on the way and ends
        // at 158117686.
        final int PRIME = 59;
        int result = 1;
        Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        Object $promotionCode = this.getPromotionCode();
        result = result * PRIME + ($promotionCode == null ? 43 : $promotionCode.hashCode());
        Object $promotionName = this.getPromotionName();
        result = result * PRIME + ($promotionName == null ? 43 : $promotionName.hashCode());
        Object $promotionTimeType = this.getPromotionTimeType();
        result = result * PRIME + ($promotionTimeType == null ? 43 : $promotionTimeType.hashCode());
        Object $promotionTimes = this.getPromotionTimes();
        result = result * PRIME + ($promotionTimes == null ? 43 : $promotionTimes.hashCode());
        Object $supplier = this.getSupplier();
        result = result * PRIME + ($supplier == null ? 43 : $supplier.hashCode());
        Object $purchasers = this.getPurchasers();
        result = result * PRIME + ($purchasers == null ? 43 : $purchasers.hashCode());
        Object $goodsGroups = this.getGoodsGroups();
        result = result * PRIME + ($goodsGroups == null ? 43 : $goodsGroups.hashCode());
        Object $courseRule = this.getCourseRule();
        result = result * PRIME + ($courseRule == null ? 43 : $courseRule.hashCode());
        return result;
    }
    @Override
    public String toString() {
        // Lists and nested rule objects print through their own toString, and null fields print as
        // the text null.
        return "CreatePromotionRequestV2(businessType=" + this.getBusinessType() + ", promotionCode=" + this.getPromotionCode() + ", promotionName=" + this.getPromotionName() + ", promotionTimeType=" + this.getPromotionTimeType() + ", promotionTimes=" + this.getPromotionTimes() + ", supplier=" + this.getSupplier() + ", purchasers=" + this.getPurchasers() + ", goodsGroups=" + this.getGoodsGroups() + ", courseRule=" + this.getCourseRule() + ")";
    }
}
