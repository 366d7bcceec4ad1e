/*
 * Describes a request that defines a price feature for one SKU. It records who supplies the SKU
 * and who buys it, the region and purchaser channel, the time window and priority, the calculation
 * type and grade range, and the strategy id. Names travel next to ids for the SKU, supplier,
 * purchaser and region, and each is stored separately with no link enforced between an id and its
 * name. The two time fields carry format annotations for both Jackson and fastjson, so either
 * library writes the same text layout. equals, hashCode and toString each cover all seventeen
 * fields in declaration order.
 */
package com.calnelor.eccp.price.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * ApiModel marks the class as a model in Swagger-generated API documentation.
 */
@ApiModel
public class ReqSkuPriceFeatureVO implements Serializable {

    /**
     * skuId and skuName are compared separately by equals, so the same id with a differing name
     * makes two objects unequal.
     */
    private Long skuId;

    private String skuName;

    private Long supplierId;

    private String supplierName;

    /**
     * purchaserId and purchaserName behave like the supplier pair above: both are free to be null,
     * and both take part in equality and hashing.
     */
    private Long purchaserId;

    private String purchaserName;

    private String regionCode;

    private String regionName;

    /**
     * purchaserChannel is a free string. This class checks it against no fixed set of values.
     */
    private String purchaserChannel;

    /**
     * JsonFormat gives Jackson the pattern and JSONField gives fastjson the same one. A value is
     * written as the date, a space, then 24-hour time to the second, with no fraction. The pattern
     * must stay identical in both annotations for one library to read what the other wrote.
     * Jackson is also given GMT+8 as its timezone.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime beginTime;

    /**
     * Uses the same pair of annotations as beginTime, so a pattern change must be made in all four
     * places to keep both fields and both libraries consistent. Nothing here checks that endTime
     * falls after beginTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;

    /**
     * priority is a boxed Integer, so null stays distinct from 0 both here and in equals and
     * hashCode.
     */
    private Integer priority;

    /**
     * calType, beginGrade, endGrade and gradeRule have the same names and types as the fields in
     * ReqSkuBasePriceVO, but neither class refers to the other, so values are copied by hand if
     * needed.
     */
    private String calType;

    private Long beginGrade;

    private Long endGrade;

    private String gradeRule;

    /**
     * strategyId has the same type as the field in ReqPriceRuleVO. No link between the two is
     * enforced here.
     */
    private Long strategyId;

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getPurchaserChannel() {
        return purchaserChannel;
    }

    public LocalDateTime getBeginTime() {
        return beginTime;
    }

    public LocalDateTime getEndTime() {
        return endTime;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getCalType() {
        return calType;
    }

    public Long getBeginGrade() {
        return beginGrade;
    }

    public Long getEndGrade() {
        return endGrade;
    }

    public String getGradeRule() {
        return gradeRule;
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setPurchaserChannel(String purchaserChannel) {
        this.purchaserChannel = purchaserChannel;
    }

    public void setBeginTime(LocalDateTime beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(LocalDateTime endTime) {
        this.endTime = endTime;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setCalType(String calType) {
        this.calType = calType;
    }

    public void setBeginGrade(Long beginGrade) {
        this.beginGrade = beginGrade;
    }

    public void setEndGrade(Long endGrade) {
        this.endGrade = endGrade;
    }

    public void setGradeRule(String gradeRule) {
        this.gradeRule = gradeRule;
    }

    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    /**
     * Equality requires the other object to be this type, the other's canEqual to accept this
     * object, and all seventeen fields to match pairwise, where null matches only null. The first
     * differing field returns false at once.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqSkuPriceFeatureVO)) return false;
        final ReqSkuPriceFeatureVO other = (ReqSkuPriceFeatureVO) o;
        // Asking the other side keeps equals symmetric when a subclass overrides canEqual to
        // refuse plain instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$regionCode = this.getRegionCode();
        final Object other$regionCode = other.getRegionCode();
        if (this$regionCode == null ? other$regionCode != null : !this$regionCode.equals(other$regionCode))
            return false;
        final Object this$regionName = this.getRegionName();
        final Object other$regionName = other.getRegionName();
        if (this$regionName == null ? other$regionName != null : !this$regionName.equals(other$regionName))
            return false;
        final Object this$purchaserChannel = this.getPurchaserChannel();
        final Object other$purchaserChannel = other.getPurchaserChannel();
        if (this$purchaserChannel == null ? other$purchaserChannel != null : !this$purchaserChannel.equals(other$purchaserChannel))
            return false;
        // LocalDateTime.equals compares down to the nanosecond. Two times that print the same
        // under the seconds pattern can still differ if one carries fractional seconds set in
        // code.
        final Object this$beginTime = this.getBeginTime();
        final Object other$beginTime = other.getBeginTime();
        if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime))
            return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) return false;
        final Object this$calType = this.getCalType();
        final Object other$calType = other.getCalType();
        if (this$calType == null ? other$calType != null : !this$calType.equals(other$calType)) return false;
        final Object this$beginGrade = this.getBeginGrade();
        final Object other$beginGrade = other.getBeginGrade();
        if (this$beginGrade == null ? other$beginGrade != null : !this$beginGrade.equals(other$beginGrade))
            return false;
        final Object this$endGrade = this.getEndGrade();
        final Object other$endGrade = other.getEndGrade();
        if (this$endGrade == null ? other$endGrade != null : !this$endGrade.equals(other$endGrade)) return false;
        final Object this$gradeRule = this.getGradeRule();
        final Object other$gradeRule = other.getGradeRule();
        if (this$gradeRule == null ? other$gradeRule != null : !this$gradeRule.equals(other$gradeRule)) return false;
        final Object this$strategyId = this.getStrategyId();
        final Object other$strategyId = other.getStrategyId();
        if (this$strategyId == null ? other$strategyId != null : !this$strategyId.equals(other$strategyId))
            return false;
        return true;
    }

    /**
     * A subclass that adds state can override this to reject plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReqSkuPriceFeatureVO;
    }

    /**
     * Folds all seventeen fields left to right as result times 59 plus the field hash, using 43
     * for null. With skuId 7 and the rest null: 1*59+7=66, 66*59+43=3937, 3937*59+43=232326, and
     * so on. int overflow wraps quickly with this many fields, so negative results are normal.
     * Mutating any field while the object is held in a hash-based collection loses the entry.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $regionCode = this.getRegionCode();
        result = result * PRIME + ($regionCode == null ? 43 : $regionCode.hashCode());
        final Object $regionName = this.getRegionName();
        result = result * PRIME + ($regionName == null ? 43 : $regionName.hashCode());
        final Object $purchaserChannel = this.getPurchaserChannel();
        result = result * PRIME + ($purchaserChannel == null ? 43 : $purchaserChannel.hashCode());
        // LocalDateTime hashes both its date and time parts, so fractional seconds also change
        // this value.
        final Object $beginTime = this.getBeginTime();
        result = result * PRIME + ($beginTime == null ? 43 : $beginTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $priority = this.getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $calType = this.getCalType();
        result = result * PRIME + ($calType == null ? 43 : $calType.hashCode());
        final Object $beginGrade = this.getBeginGrade();
        result = result * PRIME + ($beginGrade == null ? 43 : $beginGrade.hashCode());
        final Object $endGrade = this.getEndGrade();
        result = result * PRIME + ($endGrade == null ? 43 : $endGrade.hashCode());
        final Object $gradeRule = this.getGradeRule();
        result = result * PRIME + ($gradeRule == null ? 43 : $gradeRule.hashCode());
        final Object $strategyId = this.getStrategyId();
        result = result * PRIME + ($strategyId == null ? 43 : $strategyId.hashCode());
        return result;
    }

    /**
     * Times print through LocalDateTime.toString in ISO form, with a T between date and time and
     * seconds dropped when they are zero, not through the annotated JSON pattern. The annotations
     * affect only JSON. Null fields print as the word null.
     */
    public String toString() {
        return "ReqSkuPriceFeatureVO(skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", regionCode=" + this.getRegionCode() + ", regionName=" + this.getRegionName() + ", purchaserChannel=" + this.getPurchaserChannel() + ", beginTime=" + this.getBeginTime() + ", endTime=" + this.getEndTime() + ", priority=" + this.getPriority() + ", calType=" + this.getCalType() + ", beginGrade=" + this.getBeginGrade() + ", endGrade=" + this.getEndGrade() + ", gradeRule=" + this.getGradeRule() + ", strategyId=" + this.getStrategyId() + ")";
    }
}
