/*
 * Describes one condition group of a course: an Integer index and the DimensionGroup collection it
 * covers. It is a mutable holder whose setters return this; equals and hashCode use both fields
 * and hand the collection to its own equals and hashCode, so matching rests on how DimensionGroup
 * defines them.
 */
package com.calnelor.eccp.promotion.entity.generic.course;

import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Collection;

/**
 * 计算进程判断域分组
 */
@ApiModel(description = "计算进程判断域分组")
public class CourseConditionGroup {

    @ApiModelProperty(name = "计算进程判断域组序号", notes = "计算进程判断域组序号")
    private Integer groupIndex;

    @ApiModelProperty(name = "计算进程判断域分组", notes = "计算进程判断域分组")
    private Collection<DimensionGroup> dimensionGroups;

    public CourseConditionGroup() {
    }

    /**
     * Stores the given collection itself, not a copy, so later edits by the caller change this
     * group's hash.
     */
    public CourseConditionGroup(Integer groupIndex, Collection<DimensionGroup> dimensionGroups) {
        this.groupIndex = groupIndex;
        this.dimensionGroups = dimensionGroups;
    }

    public Integer getGroupIndex() {
        return groupIndex;
    }


    public Collection<DimensionGroup> getDimensionGroups() {
        return dimensionGroups;
    }


    public CourseConditionGroup setGroupIndex(Integer groupIndex) {
        this.groupIndex = groupIndex;
        return this;
    }

    public CourseConditionGroup setDimensionGroups(Collection<DimensionGroup> dimensionGroups) {
        this.dimensionGroups = dimensionGroups;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CourseConditionGroup)) return false;
        final CourseConditionGroup other = (CourseConditionGroup) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$groupIndex = this.getGroupIndex();
        final Object other$groupIndex = other.getGroupIndex();
        // Two null indexes count as equal; a null index and a set one never do.
        if (this$groupIndex == null ? other$groupIndex != null : !this$groupIndex.equals(other$groupIndex))
            return false;
        final Object this$dimensionGroups = this.getDimensionGroups();
        final Object other$dimensionGroups = other.getDimensionGroups();
        // The collection's own equals decides, so order matters for lists but not for sets, and a
        // List never equals a Set.
        if (this$dimensionGroups == null ? other$dimensionGroups != null : !this$dimensionGroups.equals(other$dimensionGroups))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CourseConditionGroup;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $groupIndex = this.getGroupIndex();
        // With index 0 and an empty HashSet, which hashes to 0, the result is 1*59+0 = 59, then
        // 59*59+0 = 3481.
        result = result * PRIME + ($groupIndex == null ? 43 : $groupIndex.hashCode());
        final Object $dimensionGroups = this.getDimensionGroups();
        result = result * PRIME + ($dimensionGroups == null ? 43 : $dimensionGroups.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CourseConditionGroup(groupIndex=" + this.getGroupIndex() + ", dimensionGroups=" + this.getDimensionGroups() + ")";
    }
}
