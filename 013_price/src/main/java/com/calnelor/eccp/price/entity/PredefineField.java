/*
 * Rule for a predefined field: adds required and index flags plus an index priority to the shared
 * FieldBase data. equals and hashCode consult FieldBase first and then these three values, while
 * toString shows only these three.
 */
package com.calnelor.eccp.price.entity;

import io.swagger.annotations.ApiModelProperty;

/**
 * 预定义字段规则
 */
public class PredefineField extends FieldBase {
    @ApiModelProperty(value = "是否必填")
    private boolean must;

    @ApiModelProperty(value = "是否为索引")
    private boolean index;

    /**
     * An unset priority is 0; hashCode adds this int directly rather than through a boolean
     * constant.
     */
    @ApiModelProperty(value = "索引有先值")
    private int indexPriority;

    public PredefineField() {
    }

    public boolean isMust() {
        return this.must;
    }

    public boolean isIndex() {
        return this.index;
    }

    public int getIndexPriority() {
        return this.indexPriority;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public void setIndex(boolean index) {
        this.index = index;
    }

    public void setIndexPriority(int indexPriority) {
        this.indexPriority = indexPriority;
    }

    public String toString() {
        return "PredefineField(must=" + this.isMust() + ", index=" + this.isIndex() + ", indexPriority=" + this.getIndexPriority() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PredefineField)) return false;
        final PredefineField other = (PredefineField) o;
        // Asking the other object's canEqual keeps equality symmetric with subclasses; a FieldMeta
        // is never equal to a PredefineField because neither is an instance of the other.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        if (this.isMust() != other.isMust()) return false;
        if (this.isIndex() != other.isIndex()) return false;
        if (this.getIndexPriority() != other.getIndexPriority()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PredefineField;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        // For must=true, index=false and priority 3 with FieldBase hash B, the result is
        // ((B*59+79)*59+97)*59+3.
        result = result * PRIME + (this.isMust() ? 79 : 97);
        result = result * PRIME + (this.isIndex() ? 79 : 97);
        result = result * PRIME + this.getIndexPriority();
        return result;
    }
}
