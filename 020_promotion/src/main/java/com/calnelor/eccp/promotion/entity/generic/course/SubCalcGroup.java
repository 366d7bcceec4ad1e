/*
 * Wraps one collection of TargetPhase entries as a sub-group of a calculation group; Swagger
 * annotates only its field, not the class. Equality and hashing depend only on that collection,
 * and so on TargetPhase's own equals and hashCode.
 */
package com.calnelor.eccp.promotion.entity.generic.course;

import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;

/**
 * 计算进程子分组
 */
public class SubCalcGroup {

    @ApiModelProperty(name = "计算进程分组目标", notes = "计算进程分组目标")
    private Collection<TargetPhase> targetPhases;

    /**
     * The collection is stored by reference, not copied.
     */
    public SubCalcGroup(Collection<TargetPhase> targetPhases) {
        this.targetPhases = targetPhases;
    }

    public SubCalcGroup() {
    }

    public Collection<TargetPhase> getTargetPhases() {
        return targetPhases;
    }


    public SubCalcGroup setTargetPhases(Collection<TargetPhase> targetPhases) {
        this.targetPhases = targetPhases;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SubCalcGroup)) return false;
        final SubCalcGroup other = (SubCalcGroup) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$targetPhases = this.getTargetPhases();
        final Object other$targetPhases = other.getTargetPhases();
        if (this$targetPhases == null ? other$targetPhases != null : !this$targetPhases.equals(other$targetPhases))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SubCalcGroup;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $targetPhases = this.getTargetPhases();
        // Null contributes 43, giving 1*59+43 = 102; an empty ArrayList hashes to 1, giving 60, so
        // null and empty stay distinct.
        result = result * PRIME + ($targetPhases == null ? 43 : $targetPhases.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SubCalcGroup(targetPhases=" + this.getTargetPhases() + ")";
    }
}
