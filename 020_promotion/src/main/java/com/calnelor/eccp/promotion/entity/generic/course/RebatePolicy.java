/*
 * Holds one rebate standard tied to a dimension group by index: a value kept as a string, a
 * value-type string, a switch for using a reference standard, and the ReferBasis it points to. All
 * five fields take part in equals, hashCode and toString, and each setter returns this so a policy
 * can be built by chaining. The index and the switch are primitives, so a policy from the
 * no-argument constructor starts at index 0 with the switch off rather than null.
 */
package com.calnelor.eccp.promotion.entity.generic.course;

/**
 * 返利标准
 */
public class RebatePolicy {

    /**
     * 关联维度组序号
     */
    private int dimensionGroupIndex;

    /**
     * 政策标准值
     */
    private String  rebateValue;

    /**
     * 值类型
     */
    private String  valueType;

    /**
     * 是否启用参照标准
     */
    private boolean referEnable;

    /**
     * 参照标准
     */
    private ReferBasis referBasis;

    /**
     * The constructor does not check referEnable against referBasis; both are stored as given and
     * both count in equals.
     */
    public RebatePolicy(int dimensionGroupIndex, String rebateValue, String valueType, boolean referEnable, ReferBasis referBasis) {
        this.dimensionGroupIndex = dimensionGroupIndex;
        this.rebateValue = rebateValue;
        this.valueType = valueType;
        this.referEnable = referEnable;
        this.referBasis = referBasis;
    }

    public RebatePolicy() {
    }

    public int getDimensionGroupIndex() {
        return dimensionGroupIndex;
    }


    public String getRebateValue() {
        return rebateValue;
    }


    public String getValueType() {
        return valueType;
    }


    public boolean isReferEnable() {
        return referEnable;
    }


    public ReferBasis getReferBasis() {
        return referBasis;
    }


    public RebatePolicy setDimensionGroupIndex(int dimensionGroupIndex) {
        this.dimensionGroupIndex = dimensionGroupIndex;
        return this;
    }

    public RebatePolicy setRebateValue(String rebateValue) {
        this.rebateValue = rebateValue;
        return this;
    }

    public RebatePolicy setValueType(String valueType) {
        this.valueType = valueType;
        return this;
    }

    public RebatePolicy setReferEnable(boolean referEnable) {
        this.referEnable = referEnable;
        return this;
    }

    public RebatePolicy setReferBasis(ReferBasis referBasis) {
        this.referBasis = referBasis;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RebatePolicy)) return false;
        final RebatePolicy other = (RebatePolicy) o;
        if (!other.canEqual((Object) this)) return false;
        // The int index here and the boolean below are compared with != directly, since primitives
        // cannot be null.
        if (this.getDimensionGroupIndex() != other.getDimensionGroupIndex()) return false;
        final Object this$rebateValue = this.getRebateValue();
        final Object other$rebateValue = other.getRebateValue();
        if (this$rebateValue == null ? other$rebateValue != null : !this$rebateValue.equals(other$rebateValue))
            return false;
        final Object this$valueType = this.getValueType();
        final Object other$valueType = other.getValueType();
        if (this$valueType == null ? other$valueType != null : !this$valueType.equals(other$valueType)) return false;
        if (this.isReferEnable() != other.isReferEnable()) return false;
        final Object this$referBasis = this.getReferBasis();
        final Object other$referBasis = other.getReferBasis();
        if (this$referBasis == null ? other$referBasis != null : !this$referBasis.equals(other$referBasis))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RebatePolicy;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The int index is added as it is; from the no-argument constructor the steps are 1*59+0 =
        // 59, then 59*59+43 = 3524 for the null rebateValue.
        result = result * PRIME + this.getDimensionGroupIndex();
        final Object $rebateValue = this.getRebateValue();
        result = result * PRIME + ($rebateValue == null ? 43 : $rebateValue.hashCode());
        final Object $valueType = this.getValueType();
        result = result * PRIME + ($valueType == null ? 43 : $valueType.hashCode());
        // A boolean adds 79 when true and 97 when false, so flipping referEnable alone changes the
        // hash.
        result = result * PRIME + (this.isReferEnable() ? 79 : 97);
        final Object $referBasis = this.getReferBasis();
        result = result * PRIME + ($referBasis == null ? 43 : $referBasis.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints referBasis through ReferBasis.toString, nesting its three fields inside this
        // text.
        return "RebatePolicy(dimensionGroupIndex=" + this.getDimensionGroupIndex() + ", rebateValue=" + this.getRebateValue() + ", valueType=" + this.getValueType() + ", referEnable=" + this.isReferEnable() + ", referBasis=" + this.getReferBasis() + ")";
    }
}
