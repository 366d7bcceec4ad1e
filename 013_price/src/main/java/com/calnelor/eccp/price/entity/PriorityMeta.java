/*
 * Pairs a set of FieldBase entries with an integer priority value. equals and hashCode compare set
 * contents and the priority, so two instances holding the same fields in any order with the same
 * priority are equal.
 */
package com.calnelor.eccp.price.entity;

import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

public class PriorityMeta {
    @ApiModelProperty("优先级字段集合")
    private Set<FieldBase> fields;
    @ApiModelProperty("优先级值")
    private int priority;

    public Set<FieldBase> getFields() {
        return this.fields;
    }

    public int getPriority() {
        return this.priority;
    }

    public void setFields(Set<FieldBase> fields) {
        this.fields = fields;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PriorityMeta)) return false;
        final PriorityMeta other = (PriorityMeta) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$fields = this.getFields();
        final Object other$fields = other.getFields();
        if (this$fields == null ? other$fields != null : !this$fields.equals(other$fields)) return false;
        if (this.getPriority() != other.getPriority()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PriorityMeta;
    }

    public int hashCode() {
        final int PRIME = 59;
        // With a null set and priority 2 the result is (1*59+43)*59+2 = 6020; a non-null set
        // contributes its Set.hashCode, the sum of its elements' hash codes.
        int result = 1;
        final Object $fields = this.getFields();
        result = result * PRIME + ($fields == null ? 43 : $fields.hashCode());
        result = result * PRIME + this.getPriority();
        return result;
    }

    public String toString() {
        return "PriorityMeta(fields=" + this.getFields() + ", priority=" + this.getPriority() + ")";
    }

    public PriorityMeta() {
    }
}
