/*
 * Holds one base price entry for a feature: a calculation type, a grade range given by begin and
 * end values, a grade rule string, a BigDecimal price and a currency type. Setters store values
 * exactly as given, null included. No ordering between beginGrade and endGrade is checked here.
 * equals, hashCode and toString each cover all seven fields in declaration order, so equal objects
 * always share a hash.
 */
package com.calnelor.eccp.price.facade.vo.req;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * ApiModel lists this class as a model in Swagger-generated API documentation.
 */
@ApiModel
public class ReqSkuBasePriceVO implements Serializable {

    private Long featureId;

    private String calType;

    /**
     * beginGrade and endGrade are boxed Longs, so an open end can arrive as null, and equals
     * treats null as equal only to null.
     */
    private Long beginGrade;

    private Long endGrade;

    private String gradeRule;

    /**
     * BigDecimal.equals compares scale as well as value. A price of 1.0 and one of 1.00 therefore
     * make two otherwise identical objects unequal, and they usually give different hashes too.
     */
    private BigDecimal price;

    private String currencyType;

    public Long getFeatureId() {
        return featureId;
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

    public BigDecimal getPrice() {
        return price;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setFeatureId(Long featureId) {
        this.featureId = featureId;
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

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    /**
     * Equality needs three things: the other object must be this type, its canEqual must accept
     * this object, and each of the seven fields must be null on both sides or equal. The first
     * differing field returns false without the rest being read.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqSkuBasePriceVO)) return false;
        final ReqSkuBasePriceVO other = (ReqSkuBasePriceVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$featureId = this.getFeatureId();
        final Object other$featureId = other.getFeatureId();
        if (this$featureId == null ? other$featureId != null : !this$featureId.equals(other$featureId)) return false;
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
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$currencyType = this.getCurrencyType();
        final Object other$currencyType = other.getCurrencyType();
        if (this$currencyType == null ? other$currencyType != null : !this$currencyType.equals(other$currencyType))
            return false;
        return true;
    }

    /**
     * Lets a subclass with extra fields refuse equality with plain instances, keeping equals
     * symmetric across the two types.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReqSkuBasePriceVO;
    }

    /**
     * Folds the seven fields left to right as result times 59 plus the field hash, with 43 used
     * for null. With featureId 5 and the rest null: 1*59+5=64, then 64*59+43=3819, and so on
     * through currencyType. int overflow wraps silently. Because the value tracks every field,
     * mutating an object held in a hash-based set or map loses it.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $featureId = this.getFeatureId();
        result = result * PRIME + ($featureId == null ? 43 : $featureId.hashCode());
        final Object $calType = this.getCalType();
        result = result * PRIME + ($calType == null ? 43 : $calType.hashCode());
        final Object $beginGrade = this.getBeginGrade();
        result = result * PRIME + ($beginGrade == null ? 43 : $beginGrade.hashCode());
        final Object $endGrade = this.getEndGrade();
        result = result * PRIME + ($endGrade == null ? 43 : $endGrade.hashCode());
        final Object $gradeRule = this.getGradeRule();
        result = result * PRIME + ($gradeRule == null ? 43 : $gradeRule.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $currencyType = this.getCurrencyType();
        result = result * PRIME + ($currencyType == null ? 43 : $currencyType.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null. price goes through BigDecimal.toString, which can switch
     * to exponent notation for some scales.
     */
    public String toString() {
        return "ReqSkuBasePriceVO(featureId=" + this.getFeatureId() + ", calType=" + this.getCalType() + ", beginGrade=" + this.getBeginGrade() + ", endGrade=" + this.getEndGrade() + ", gradeRule=" + this.getGradeRule() + ", price=" + this.getPrice() + ", currencyType=" + this.getCurrencyType() + ")";
    }
}
