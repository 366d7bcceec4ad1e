/*
 * Groups a set of base fields under one priority value. Set membership relies on FieldBaseDTO's
 * all-field equals and hashCode.
 */
package com.calnelor.eccp.price.model.metadata;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Set;

/**
 * 优先级列表
 */
@EqualsAndHashCode
@ToString
public class PriorityMetaDTO {

    /**
     * Changing an element after insertion can leave it unfindable in the set.
     */
    @ApiModelProperty(value = "优先级字段集合")
    private Set<FieldBaseDTO> fields;

    /**
     * Primitive, so it reads 0 until set.
     */
    @ApiModelProperty(value = "优先级值")
    private int priority;


    public Set<FieldBaseDTO> getFields() {
        return fields;
    }

    public int getPriority() {
        return priority;
    }

    public void setFields(Set<FieldBaseDTO> fields) {
        this.fields = fields;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
