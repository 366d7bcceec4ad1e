/*
 * Carries a batch request to create market activities: a tenant ID, a business type, a name, a
 * list of time strings and a list of discount pools. Each discount pool holds three string codes.
 * Callers fill the request through the setters and read it back through the getters. Nothing here
 * validates or defaults a field, so any of them may be null. equals, hashCode and toString each
 * walk the same five fields in declaration order, and DiscountPool repeats that pattern for its
 * own three fields, so pool lists compare element by element.
 */
package com.calnelor.eccp.promotion.spi.vo.req;

import com.calnelor.eccp.promotion.common.enumeration.BusinessTypeRef;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 创建市场活动请求体V2
 */
@ApiModel("创建市场活动请求体V2")
public class BatchPromotionRequest {

    /**
     * The Swagger annotations only supply text for the generated API documentation; they do not
     * require a value or check its format.
     */
    @ApiModelProperty(notes = "租户ID")
    private String tenantId;

    @ApiModelProperty(notes = "活动类型")
    private BusinessTypeRef businessType;

    @ApiModelProperty(notes = "市场活动名称")
    private String activityName;

    /**
     * Kept as raw strings. Nothing here parses them or checks their count or format, and because
     * List equality is ordered, the same times in another order make the requests unequal.
     */
    @ApiModelProperty(notes = "市场活动时间")
    private List<String> promotionTimes;

    /**
     * Each element is compared through DiscountPool.equals, so two requests holding the same pools
     * in a different order are not equal.
     */
    @ApiModelProperty(notes = "折扣池列表")
    private List<DiscountPool> pools;

    public String getTenantId() {
        return tenantId;
    }

    public BusinessTypeRef getBusinessType() {
        return businessType;
    }

    public String getActivityName() {
        return activityName;
    }

    public List<String> getPromotionTimes() {
        return promotionTimes;
    }

    public List<DiscountPool> getPools() {
        return pools;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setBusinessType(BusinessTypeRef businessType) {
        this.businessType = businessType;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getPromotionTimes and change this object's hashCode.
     */
    public void setPromotionTimes(List<String> promotionTimes) {
        this.promotionTimes = promotionTimes;
    }

    public void setPools(List<DiscountPool> pools) {
        this.pools = pools;
    }

    /**
     * Null is treated as equal only to null, and the method returns false at the first field that
     * differs. Two instances with every field null are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BatchPromotionRequest)) {
            return false;
        }
        BatchPromotionRequest other = (BatchPromotionRequest) o;
        // Asking the other object's canEqual, not just this one's, keeps equals symmetric when a
        // subclass overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$tenantId = this.getTenantId();
        Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) {
            return false;
        }
        Object this$businessType = this.getBusinessType();
        Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType)) {
            return false;
        }
        Object this$activityName = this.getActivityName();
        Object other$activityName = other.getActivityName();
        if (this$activityName == null ? other$activityName != null : !this$activityName.equals(other$activityName)) {
            return false;
        }
        Object this$promotionTimes = this.getPromotionTimes();
        Object other$promotionTimes = other.getPromotionTimes();
        if (this$promotionTimes == null ? other$promotionTimes != null : !this$promotionTimes.equals(other$promotionTimes)) {
            return false;
        }
        Object this$pools = this.getPools();
        Object other$pools = other.getPools();
        if (this$pools == null ? other$pools != null : !this$pools.equals(other$pools)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields to equals must override this to accept only its own type;
     * otherwise a parent and a child instance could compare equal one way and not the other.
     */
    protected boolean canEqual(Object other) {
        return other instanceof BatchPromotionRequest;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds either the field's hash or 43 for
     * null. With all five fields null the running value goes 102, 6061, 357642, 21100921,
     * 1244954382. The fields are mutable, so changing one after the object is stored as a hash key
     * makes it unfindable.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $tenantId = this.getTenantId();
        result = result * 59 + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $businessType = this.getBusinessType();
        result = result * 59 + ($businessType == null ? 43 : $businessType.hashCode());
        Object $activityName = this.getActivityName();
        result = result * 59 + ($activityName == null ? 43 : $activityName.hashCode());
        Object $promotionTimes = this.getPromotionTimes();
        result = result * 59 + ($promotionTimes == null ? 43 : $promotionTimes.hashCode());
        Object $pools = this.getPools();
        result = result * 59 + ($pools == null ? 43 : $pools.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested lists and pools print through their own toString, and null fields print as the
        // text null.
        return "BatchPromotionRequest(tenantId=" + this.getTenantId() + ", businessType=" + this.getBusinessType() + ", activityName=" + this.getActivityName() + ", promotionTimes=" + this.getPromotionTimes() + ", pools=" + this.getPools() + ")";
    }

    /**
     * Static nested value type for one pool entry; it holds no reference back to the enclosing
     * request.
     */
    public static class DiscountPool {
        private String bearerCode;
        private String beneficiaryCode;
        private String discountPoolId;

        public String getBearerCode() {
            return bearerCode;
        }

        public String getBeneficiaryCode() {
            return beneficiaryCode;
        }

        public String getDiscountPoolId() {
            return discountPoolId;
        }

        public void setBearerCode(String bearerCode) {
            this.bearerCode = bearerCode;
        }

        public void setBeneficiaryCode(String beneficiaryCode) {
            this.beneficiaryCode = beneficiaryCode;
        }

        public void setDiscountPoolId(String discountPoolId) {
            this.discountPoolId = discountPoolId;
        }

        /**
         * Compares the three codes in the same null-safe, first-mismatch-returns way as the outer
         * equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof DiscountPool)) {
                return false;
            }
            DiscountPool other = (DiscountPool) o;
            if (!other.canEqual(this)) {
                return false;
            }
            Object this$bearerCode = this.getBearerCode();
            Object other$bearerCode = other.getBearerCode();
            if (this$bearerCode == null ? other$bearerCode != null : !this$bearerCode.equals(other$bearerCode)) {
                return false;
            }
            Object this$beneficiaryCode = this.getBeneficiaryCode();
            Object other$beneficiaryCode = other.getBeneficiaryCode();
            if (this$beneficiaryCode == null ? other$beneficiaryCode != null : !this$beneficiaryCode.equals(other$beneficiaryCode)) {
                return false;
            }
            Object this$discountPoolId = this.getDiscountPoolId();
            Object other$discountPoolId = other.getDiscountPoolId();
            if (this$discountPoolId == null ? other$discountPoolId != null : !this$discountPoolId.equals(other$discountPoolId)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof DiscountPool;
        }

        /**
         * Uses the same 59 and 43 scheme over three fields, so a pool whose codes are all null
         * hashes to 357642.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $bearerCode = this.getBearerCode();
            result = result * 59 + ($bearerCode == null ? 43 : $bearerCode.hashCode());
            Object $beneficiaryCode = this.getBeneficiaryCode();
            result = result * 59 + ($beneficiaryCode == null ? 43 : $beneficiaryCode.hashCode());
            Object $discountPoolId = this.getDiscountPoolId();
            result = result * 59 + ($discountPoolId == null ? 43 : $discountPoolId.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "BatchPromotionRequest.DiscountPool(bearerCode=" + this.getBearerCode() + ", beneficiaryCode=" + this.getBeneficiaryCode() + ", discountPoolId=" + this.getDiscountPoolId() + ")";
        }
    }
}
