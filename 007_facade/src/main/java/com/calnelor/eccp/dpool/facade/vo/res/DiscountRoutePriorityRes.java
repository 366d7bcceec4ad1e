/*
 * Describes one entry in a route's priority list: a discount pool's code, name and priority, plus
 * the code and name of the promotion it belongs to. It is a serializable bean with setters,
 * getters and value-based equals, hashCode and toString over the five fields in one fixed order.
 * Nothing here sorts or checks the priority; this class only carries it.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class DiscountRoutePriorityRes implements Serializable {
    @ApiModelProperty("折扣池编码")
    private String discountCode;
    @ApiModelProperty("折扣池名称")
    private String discountName;
    /**
     * Priority is a nullable Integer, so an absent priority stays null. Equals uses
     * Integer.equals, so two 5s match by value even when they are different boxed objects.
     */
    @ApiModelProperty("折扣池优先级")
    private Integer discountPriority;
    @ApiModelProperty("活动编码")
    private String promotionCode;
    @ApiModelProperty("活动名称")
    private String promotionName;

    public String getDiscountCode() {
        return discountCode;
    }

    public String getDiscountName() {
        return discountName;
    }

    public Integer getDiscountPriority() {
        return discountPriority;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public void setDiscountPriority(Integer discountPriority) {
        this.discountPriority = discountPriority;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DiscountRoutePriorityRes)) {
            return false;
        }
        DiscountRoutePriorityRes other = (DiscountRoutePriorityRes) o;
        // Lets the other object refuse the comparison, which keeps equals symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$discountCode = getDiscountCode();
        Object other$discountCode = other.getDiscountCode();
        // For each field, two nulls count as equal, a null against a value does not, and otherwise
        // the value's equals decides; the first mismatch returns false.
        if (this$discountCode == null ? other$discountCode != null : !this$discountCode.equals(other$discountCode)) {
            return false;
        }
        Object this$discountName = getDiscountName();
        Object other$discountName = other.getDiscountName();
        if (this$discountName == null ? other$discountName != null : !this$discountName.equals(other$discountName)) {
            return false;
        }
        Object this$discountPriority = getDiscountPriority();
        Object other$discountPriority = other.getDiscountPriority();
        if (this$discountPriority == null ? other$discountPriority != null : !this$discountPriority.equals(other$discountPriority)) {
            return false;
        }
        Object this$promotionCode = getPromotionCode();
        Object other$promotionCode = other.getPromotionCode();
        if (this$promotionCode == null ? other$promotionCode != null : !this$promotionCode.equals(other$promotionCode)) {
            return false;
        }
        Object this$promotionName = getPromotionName();
        Object other$promotionName = other.getPromotionName();
        // This line is reached only when the first four fields matched, so the promotion name
        // alone decides the result.
        return !(this$promotionName == null ? other$promotionName != null : !this$promotionName.equals(other$promotionName));
    }

    protected boolean canEqual(Object other) {
        return other instanceof DiscountRoutePriorityRes;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Each field is added as result*59 + hash, with 43 for null. Five null fields give 102,
        // 6061, 357642, 21100921 and finally 1244954382, which still fits in an int. A non-null
        // code changes the first step to 59 plus that string's hash.
        int result = 1;
        Object $discountCode = getDiscountCode();
        result = result * 59 + ($discountCode == null ? 43 : $discountCode.hashCode());
        Object $discountName = getDiscountName();
        result = result * 59 + ($discountName == null ? 43 : $discountName.hashCode());
        Object $discountPriority = getDiscountPriority();
        result = result * 59 + ($discountPriority == null ? 43 : $discountPriority.hashCode());
        Object $promotionCode = getPromotionCode();
        result = result * 59 + ($promotionCode == null ? 43 : $promotionCode.hashCode());
        Object $promotionName = getPromotionName();
        result = result * 59 + ($promotionName == null ? 43 : $promotionName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, so an empty instance prints every field name
        // followed by =null.
        return "DiscountRoutePriorityRes(discountCode=" + getDiscountCode() + ", discountName=" + getDiscountName() + ", discountPriority=" + getDiscountPriority() + ", promotionCode=" + getPromotionCode() + ", promotionName=" + getPromotionName() + ")";
    }
}
