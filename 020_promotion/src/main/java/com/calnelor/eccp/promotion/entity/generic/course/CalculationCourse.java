/*
 * Bundles the two parts of a calculation course: a collection of condition groups and a collection
 * of calculation groups, each held by reference as given. Equality and hashing go to the
 * collections' own equals and hashCode, which in turn call those of CourseConditionGroup and
 * CourseCalcGroup, so two courses are equal only when their whole nested trees match. Setters
 * return this for chaining and accept null.
 */
package com.calnelor.eccp.promotion.entity.generic.course;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;

/**
 * 计算进程依据
 * 此为依据进程完成计算过程的依据
 */
@ApiModel(description = "计算进程")
public class CalculationCourse {

    @ApiModelProperty(name = "计算进程判断域分组", notes = "计算进程判断域分组")
    private Collection<CourseConditionGroup> conditionGroups;

    @ApiModelProperty(name = "计算进程计算域分组", notes = "计算进程计算域分组")
    private Collection<CourseCalcGroup> calcGroups;

    /**
     * Neither collection is copied, so later changes the caller makes to it show through this
     * object and its hashCode.
     */
    public CalculationCourse(Collection<CourseConditionGroup> conditionGroups, Collection<CourseCalcGroup> calcGroups) {
        this.conditionGroups = conditionGroups;
        this.calcGroups = calcGroups;
    }

    public CalculationCourse() {}


    public Collection<CourseConditionGroup> getConditionGroups() {
        return conditionGroups;
    }


    public Collection<CourseCalcGroup> getCalcGroups() {
        return calcGroups;
    }


    public CalculationCourse setConditionGroups(Collection<CourseConditionGroup> conditionGroups) {
        this.conditionGroups = conditionGroups;
        return this;
    }

    public CalculationCourse setCalcGroups(Collection<CourseCalcGroup> calcGroups) {
        this.calcGroups = calcGroups;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CalculationCourse)) return false;
        final CalculationCourse other = (CalculationCourse) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$conditionGroups = this.getConditionGroups();
        final Object other$conditionGroups = other.getConditionGroups();
        // Under the Collection contracts a List equals only another List with the same order and a
        // Set only another Set, so the same groups held in an ArrayList and in a HashSet compare
        // unequal.
        if (this$conditionGroups == null ? other$conditionGroups != null : !this$conditionGroups.equals(other$conditionGroups))
            return false;
        final Object this$calcGroups = this.getCalcGroups();
        final Object other$calcGroups = other.getCalcGroups();
        if (this$calcGroups == null ? other$calcGroups != null : !this$calcGroups.equals(other$calcGroups))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CalculationCourse;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $conditionGroups = this.getConditionGroups();
        // An empty ArrayList hashes to 1 while null counts as 43, so an empty list gives 1*59+1 =
        // 60 here and a null one gives 1*59+43 = 102.
        result = result * PRIME + ($conditionGroups == null ? 43 : $conditionGroups.hashCode());
        final Object $calcGroups = this.getCalcGroups();
        result = result * PRIME + ($calcGroups == null ? 43 : $calcGroups.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CalculationCourse(conditionGroups=" + this.getConditionGroups() + ", calcGroups=" + this.getCalcGroups() + ")";
    }
}
