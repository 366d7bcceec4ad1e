/*
 * Describes one calculation group of a course: an Integer index and the SubCalcGroup entries under
 * it. It is a mutable holder whose setters return this; equals and hashCode use both fields, so
 * the index and every nested sub-group decide equality.
 */
package com.calnelor.eccp.promotion.entity.generic.course;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;

/**
 * 计算进程分组
 */
@ApiModel(description = "计算进程分组")
public class CourseCalcGroup {

    /**
     * An Integer, so it may be null, which equals treats as matching only another null.
     */
    @ApiModelProperty(name = "计算进程大分组序号", notes = "计算进程大组分组序号")
    private Integer groupIndex;

    @ApiModelProperty(name = "计算进程分组目标", notes = "计算进程分组目标")
    private Collection<SubCalcGroup> subCalcGroups;

    public CourseCalcGroup(Integer groupIndex, Collection<SubCalcGroup> subCalcGroups) {
        this.groupIndex = groupIndex;
        this.subCalcGroups = subCalcGroups;
    }

    public CourseCalcGroup() {}


    public Integer getGroupIndex() {
        return groupIndex;
    }


    public Collection<SubCalcGroup> getSubCalcGroups() {
        return subCalcGroups;
    }


    public CourseCalcGroup setGroupIndex(Integer groupIndex) {
        this.groupIndex = groupIndex;
        return this;
    }

    public CourseCalcGroup setSubCalcGroups(Collection<SubCalcGroup> subCalcGroups) {
        this.subCalcGroups = subCalcGroups;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CourseCalcGroup)) return false;
        final CourseCalcGroup other = (CourseCalcGroup) o;
        // Checking the other side's canEqual keeps equals symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$groupIndex = this.getGroupIndex();
        final Object other$groupIndex = other.getGroupIndex();
        // Integer.equals compares values rather than references, so two separately boxed indexes
        // of 1000 still match.
        if (this$groupIndex == null ? other$groupIndex != null : !this$groupIndex.equals(other$groupIndex))
            return false;
        final Object this$subCalcGroups = this.getSubCalcGroups();
        final Object other$subCalcGroups = other.getSubCalcGroups();
        if (this$subCalcGroups == null ? other$subCalcGroups != null : !this$subCalcGroups.equals(other$subCalcGroups))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CourseCalcGroup;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $groupIndex = this.getGroupIndex();
        // Integer.hashCode is the value itself: index 2 with null sub-groups gives 1*59+2 = 61,
        // then 61*59+43 = 3642.
        result = result * PRIME + ($groupIndex == null ? 43 : $groupIndex.hashCode());
        final Object $subCalcGroups = this.getSubCalcGroups();
        result = result * PRIME + ($subCalcGroups == null ? 43 : $subCalcGroups.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the sub-group collection through its own toString, so the text grows with the
        // nested tree.
        return "CourseCalcGroup(groupIndex=" + this.getGroupIndex() + ", subCalcGroups=" + this.getSubCalcGroups() + ")";
    }
}
