/*
 * Carries a list of field definitions together with a list of priority maps, each map keyed and
 * valued by strings, as one serializable payload. Equality, hash code and string form are built
 * from exactly these two lists, so two instances match only when both lists are equal element by
 * element in order.
 */
package com.calnelor.eccp.price.entity;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

public class FieldDefinition {
    @ApiModelProperty(value = "字段定义集合")
    private List<FieldMeta> fields;
    @ApiModelProperty(value = "维护字段优先级集合")
    private List<Map<String, String>> priorities;

    public List<FieldMeta> getFields() {
        return fields;
    }

    public List<Map<String, String>> getPriorities() {
        return priorities;
    }

    public void setFields(List<FieldMeta> fields) {
        this.fields = fields;
    }

    public void setPriorities(List<Map<String, String>> priorities) {
        this.priorities = priorities;
    }

    /**
     * Null lists are equal only to null; a subclass that overrides canEqual to reject
     * FieldDefinition makes both directions return false, keeping equals symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FieldDefinition)) return false;
        FieldDefinition other = (FieldDefinition) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$fields = this.getFields(), other$fields = other.getFields();
        if (this$fields == null ? other$fields != null : !this$fields.equals(other$fields)) return false;
        Object this$priorities = this.getPriorities(), other$priorities = other.getPriorities();
        if (this$priorities == null ? other$priorities != null : !this$priorities.equals(other$priorities))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof FieldDefinition;
    }

    @Override
    public int hashCode() {
        // With both lists null the result is (1*59+43)*59+43 = 6061; each non-null list adds its
        // own List.hashCode in place of 43.
        final int PRIME = 59;
        int result = 1;
        Object $fields = this.getFields();
        result = result * PRIME + ($fields == null ? 43 : $fields.hashCode());
        Object $priorities = this.getPriorities();
        result = result * PRIME + ($priorities == null ? 43 : $priorities.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FieldDefinition(fields=" + this.getFields() + ", priorities=" + this.getPriorities() + ")";
    }
}
