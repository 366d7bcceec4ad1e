/*
 * Defines a reference indicator by three strings: a code, a name and a domain value. It is a
 * mutable holder whose setters return this for chaining, and equals, hashCode and toString all use
 * the three fields in the same order, so two instances with the same strings act as the same map
 * key. RebatePolicy holds one of these and folds its equals and hashCode into its own.
 */
package com.calnelor.eccp.promotion.entity.generic.course;

/**
 * 参照指标定义
 */
public class ReferBasis {

    private String referCode;

    private String referName;

    private String referXDomain;

    /**
     * Any of the three strings may be null; equals treats two nulls in the same field as a match.
     */
    public ReferBasis(String referCode, String referName, String referXDomain) {
        this.referCode = referCode;
        this.referName = referName;
        this.referXDomain = referXDomain;
    }

    public ReferBasis() {
    }

    public String getReferCode() {
        return referCode;
    }


    public String getReferName() {
        return referName;
    }


    public String getReferXDomain() {
        return referXDomain;
    }


    public ReferBasis setReferCode(String referCode) {
        this.referCode = referCode;
        return this;
    }

    public ReferBasis setReferName(String referName) {
        this.referName = referName;
        return this;
    }

    public ReferBasis setReferXDomain(String referXDomain) {
        this.referXDomain = referXDomain;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReferBasis)) return false;
        final ReferBasis other = (ReferBasis) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$referCode = this.getReferCode();
        final Object other$referCode = other.getReferCode();
        // Strings compare by content and case, so codes that differ only in letter case are
        // different.
        if (this$referCode == null ? other$referCode != null : !this$referCode.equals(other$referCode))
            return false;
        final Object this$referName = this.getReferName();
        final Object other$referName = other.getReferName();
        if (this$referName == null ? other$referName != null : !this$referName.equals(other$referName))
            return false;
        final Object this$referXDomain = this.getReferXDomain();
        final Object other$referXDomain = other.getReferXDomain();
        if (this$referXDomain == null ? other$referXDomain != null : !this$referXDomain.equals(other$referXDomain))
            return false;
        return true;
    }

    /**
     * A subclass can override this to stop matching plain ReferBasis objects; equals asks the
     * other side, which keeps the check symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ReferBasis;
    }

    @Override
    public int hashCode() {
        // With all three fields null the result is 1*59+43 = 102, then 102*59+43 = 6061, then
        // 6061*59+43 = 357642.
        final int PRIME = 59;
        int result = 1;
        final Object $referCode = this.getReferCode();
        result = result * PRIME + ($referCode == null ? 43 : $referCode.hashCode());
        final Object $referName = this.getReferName();
        result = result * PRIME + ($referName == null ? 43 : $referName.hashCode());
        final Object $referXDomain = this.getReferXDomain();
        result = result * PRIME + ($referXDomain == null ? 43 : $referXDomain.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ReferBasis(referCode=" + this.getReferCode() + ", referName=" + this.getReferName() + ", referXDomain=" + this.getReferXDomain() + ")";
    }
}
