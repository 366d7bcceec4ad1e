/*
 * Carries a price rule request as four plain fields: a code, a name, an expression string and a
 * strategy id. Setters store values as given, null included. equals and hashCode read all four
 * fields through the getters in the same order, so equal objects always hash alike.
 */
package com.calnelor.eccp.price.facade.vo.req;

import java.io.Serializable;

public class ReqPriceRuleVO implements Serializable {

    private String ruleCode;

    private String ruleName;

    private String ruleExp;

    private Long strategyId;

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleExp() {
        return ruleExp;
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleExp(String ruleExp) {
        this.ruleExp = ruleExp;
    }

    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    /**
     * Two objects are equal only when the other is this type, its canEqual accepts this object,
     * and each of the four fields is null on both sides or equal by equals. The check stops at the
     * first field that differs.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ReqPriceRuleVO)) return false;
        final ReqPriceRuleVO other = (ReqPriceRuleVO) o;
        // Asking the other object lets a subclass that overrides canEqual refuse a plain instance,
        // so a.equals(b) and b.equals(a) stay in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$ruleCode = this.getRuleCode();
        final Object other$ruleCode = other.getRuleCode();
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode)) return false;
        final Object this$ruleName = this.getRuleName();
        final Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName)) return false;
        final Object this$ruleExp = this.getRuleExp();
        final Object other$ruleExp = other.getRuleExp();
        if (this$ruleExp == null ? other$ruleExp != null : !this$ruleExp.equals(other$ruleExp)) return false;
        final Object this$strategyId = this.getStrategyId();
        final Object other$strategyId = other.getStrategyId();
        if (this$strategyId == null ? other$strategyId != null : !this$strategyId.equals(other$strategyId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ReqPriceRuleVO;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for null.
     * With every field null that gives 102, 6061, 357642 and then 21100921. int overflow wraps
     * silently. Changing a field after the object sits in a HashSet or is a HashMap key changes
     * this value, and the entry can no longer be found.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ruleCode = this.getRuleCode();
        result = result * PRIME + ($ruleCode == null ? 43 : $ruleCode.hashCode());
        final Object $ruleName = this.getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        final Object $ruleExp = this.getRuleExp();
        result = result * PRIME + ($ruleExp == null ? 43 : $ruleExp.hashCode());
        final Object $strategyId = this.getStrategyId();
        result = result * PRIME + ($strategyId == null ? 43 : $strategyId.hashCode());
        return result;
    }

    /**
     * Null fields print as the word null. The rule expression is printed in full.
     */
    public String toString() {
        return "ReqPriceRuleVO(ruleCode=" + this.getRuleCode() + ", ruleName=" + this.getRuleName() + ", ruleExp=" + this.getRuleExp() + ", strategyId=" + this.getStrategyId() + ")";
    }
}
