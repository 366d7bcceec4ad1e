/*
 * Holds one pricing row of a bill response: a row number, whether the row counts toward the
 * invoiced amount, a condition price type code and its description, the pricing rule and category
 * the row came from, the amounts with and without tax, the tax, and a currency. Fields are read
 * and written only through plain accessors. Equality, hashing and text output all read the fields
 * through the getters, so all twelve fields take part in each, compared value by value.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.calnelor.eccpxdomain.dict.CurrencyEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel
public class ResPriceBillVO implements Serializable {

    @ApiModelProperty("头价格计算行号")
    private Long priceNo;

    /**
     * A Boolean wrapper rather than a primitive, so it can be null; null is kept apart from false
     * by equals and hashCode.
     */
    @ApiModelProperty("是否纳入开票金额计算")
    private Boolean isInInvoice;

    /**
     * Stored as a free string, and nothing here checks it against the codes listed in the
     * annotation; priceTypeDesc is set on its own, so the code and its description can disagree.
     */
    @ApiModelProperty("条件价格类型(LSPRC:行汇总,DISC:市场活动折扣,DISE:折扣池提取," +
            "DISDD:折扣池抵扣,DISD:折扣池分摊)")
    private String priceType;

    @ApiModelProperty("条件价格类型")
    private String priceTypeDesc;

    @ApiModelProperty("价格引擎规则编码")
    private String priceRuleNo;

    @ApiModelProperty("价格引擎规则名称")
    private String priceRuleName;

    @ApiModelProperty("类目（商品/服务）组编码")
    private String categoryType;

    @ApiModelProperty("类目（商品/服务）组名称")
    private String categoryName;

    /**
     * The three amounts are set independently; nothing here enforces that amountWithTax equals
     * amountWithoutTax plus taxAmount, and any of them may be null.
     */
    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithoutTax;

    @ApiModelProperty("税额")
    private BigDecimal taxAmount;

    /**
     * New instances start with the code of CurrencyEnum.CNY rather than null; a caller that sets
     * null replaces the default, and equals and hashCode then treat it like any other null field.
     */
    @ApiModelProperty("币种(CNY:人民币)")
    private String currency = CurrencyEnum.CNY.getCode();

    public Long getPriceNo() {
        return priceNo;
    }

    public Boolean getIsInInvoice() {
        return isInInvoice;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPriceTypeDesc() {
        return priceTypeDesc;
    }

    public String getPriceRuleNo() {
        return priceRuleNo;
    }

    public String getPriceRuleName() {
        return priceRuleName;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public BigDecimal getAmountWithTax() {
        return amountWithTax;
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setPriceNo(Long priceNo) {
        this.priceNo = priceNo;
    }

    /**
     * No null or consistency check; the value is stored as given.
     */
    public void setIsInInvoice(Boolean isInInvoice) {
        this.isInInvoice = isInInvoice;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPriceTypeDesc(String priceTypeDesc) {
        this.priceTypeDesc = priceTypeDesc;
    }

    public void setPriceRuleNo(String priceRuleNo) {
        this.priceRuleNo = priceRuleNo;
    }

    public void setPriceRuleName(String priceRuleName) {
        this.priceRuleName = priceRuleName;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setAmountWithTax(BigDecimal amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public void setAmountWithoutTax(BigDecimal amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Two instances are equal only when every one of the twelve fields matches, checked in
     * declaration order and stopping at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResPriceBillVO)) return false;
        ResPriceBillVO other = (ResPriceBillVO) o;
        // Lets a subclass that overrides canEqual refuse equality with a plain instance, so
        // a.equals(b) and b.equals(a) keep giving the same answer.
        if (!other.canEqual((Object) this)) return false;
        Object this$priceNo = this.getPriceNo();
        Object other$priceNo = other.getPriceNo();
        // Null-safe compare: two nulls count as equal, one null against a value is unequal,
        // otherwise the field's own equals decides.
        if (this$priceNo == null ? other$priceNo != null : !this$priceNo.equals(other$priceNo)) return false;
        Object this$isInInvoice = this.getIsInInvoice();
        Object other$isInInvoice = other.getIsInInvoice();
        if (this$isInInvoice == null ? other$isInInvoice != null : !this$isInInvoice.equals(other$isInInvoice))
            return false;
        Object this$priceType = this.getPriceType();
        Object other$priceType = other.getPriceType();
        if (this$priceType == null ? other$priceType != null : !this$priceType.equals(other$priceType)) return false;
        Object this$priceTypeDesc = this.getPriceTypeDesc();
        Object other$priceTypeDesc = other.getPriceTypeDesc();
        if (this$priceTypeDesc == null ? other$priceTypeDesc != null : !this$priceTypeDesc.equals(other$priceTypeDesc))
            return false;
        Object this$priceRuleNo = this.getPriceRuleNo();
        Object other$priceRuleNo = other.getPriceRuleNo();
        if (this$priceRuleNo == null ? other$priceRuleNo != null : !this$priceRuleNo.equals(other$priceRuleNo))
            return false;
        Object this$priceRuleName = this.getPriceRuleName();
        Object other$priceRuleName = other.getPriceRuleName();
        if (this$priceRuleName == null ? other$priceRuleName != null : !this$priceRuleName.equals(other$priceRuleName))
            return false;
        Object this$categoryType = this.getCategoryType();
        Object other$categoryType = other.getCategoryType();
        if (this$categoryType == null ? other$categoryType != null : !this$categoryType.equals(other$categoryType))
            return false;
        Object this$categoryName = this.getCategoryName();
        Object other$categoryName = other.getCategoryName();
        if (this$categoryName == null ? other$categoryName != null : !this$categoryName.equals(other$categoryName))
            return false;
        Object this$amountWithTax = this.getAmountWithTax();
        Object other$amountWithTax = other.getAmountWithTax();
        // BigDecimal.equals also compares scale, so an amount of 1.0 and one of 1.00 make two
        // otherwise identical rows unequal.
        if (this$amountWithTax == null ? other$amountWithTax != null : !this$amountWithTax.equals(other$amountWithTax))
            return false;
        Object this$amountWithoutTax = this.getAmountWithoutTax();
        Object other$amountWithoutTax = other.getAmountWithoutTax();
        if (this$amountWithoutTax == null ? other$amountWithoutTax != null : !this$amountWithoutTax.equals(other$amountWithoutTax))
            return false;
        Object this$taxAmount = this.getTaxAmount();
        Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) return false;
        Object this$currency = this.getCurrency();
        Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        return true;
    }

    /**
     * Overridable hook used by equals; a subclass that adds fields should override it so base
     * instances are not treated as equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ResPriceBillVO;
    }

    /**
     * Built from the same fields as equals, so equal objects always get equal hashes;
     * BigDecimal.hashCode is scale-sensitive too, which keeps the two in step.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $priceNo = this.getPriceNo();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null;
        // with priceNo and isInInvoice both null the result goes 1, then 1*59+43=102, then
        // 102*59+43=6061.
        result = result * PRIME + ($priceNo == null ? 43 : $priceNo.hashCode());
        Object $isInInvoice = this.getIsInInvoice();
        result = result * PRIME + ($isInInvoice == null ? 43 : $isInInvoice.hashCode());
        Object $priceType = this.getPriceType();
        result = result * PRIME + ($priceType == null ? 43 : $priceType.hashCode());
        Object $priceTypeDesc = this.getPriceTypeDesc();
        result = result * PRIME + ($priceTypeDesc == null ? 43 : $priceTypeDesc.hashCode());
        Object $priceRuleNo = this.getPriceRuleNo();
        result = result * PRIME + ($priceRuleNo == null ? 43 : $priceRuleNo.hashCode());
        Object $priceRuleName = this.getPriceRuleName();
        result = result * PRIME + ($priceRuleName == null ? 43 : $priceRuleName.hashCode());
        Object $categoryType = this.getCategoryType();
        result = result * PRIME + ($categoryType == null ? 43 : $categoryType.hashCode());
        Object $categoryName = this.getCategoryName();
        result = result * PRIME + ($categoryName == null ? 43 : $categoryName.hashCode());
        Object $amountWithTax = this.getAmountWithTax();
        result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
        Object $amountWithoutTax = this.getAmountWithoutTax();
        result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
        Object $taxAmount = this.getTaxAmount();
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        // The int arithmetic wraps on overflow without error, so large or negative results are
        // expected.
        return result;
    }

    /**
     * Reads each field through its getter; null fields appear as the text null and BigDecimal
     * amounts keep their scale, for example 1.00.
     */
    @Override
    public String toString() {
        return "ResPriceBillVO(priceNo=" + this.getPriceNo() + ", isInInvoice=" + this.getIsInInvoice() + ", priceType=" + this.getPriceType() + ", priceTypeDesc=" + this.getPriceTypeDesc() + ", priceRuleNo=" + this.getPriceRuleNo() + ", priceRuleName=" + this.getPriceRuleName() + ", categoryType=" + this.getCategoryType() + ", categoryName=" + this.getCategoryName() + ", amountWithTax=" + this.getAmountWithTax() + ", amountWithoutTax=" + this.getAmountWithoutTax() + ", taxAmount=" + this.getTaxAmount() + ", currency=" + this.getCurrency() + ")";
    }
}
