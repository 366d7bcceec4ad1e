/*
 * Bundles a whole field definition: the metadata of each field plus the priority groups that rank
 * those fields. Both lists stay null until set, and the generated equals compares them element by
 * element in order.
 */
package com.calnelor.eccp.price.model.metadata;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 字段定义表
 */
@ToString
@EqualsAndHashCode
public class FieldDefinitionDTO {

    @ApiModelProperty(value = "字段定义集合")
    private List<FieldMetaDTO> fields;

    /**
     * Each entry groups base fields under one priority value.
     */
    @ApiModelProperty(value = "维护字段优先级集合")
    private List<PriorityMetaDTO> priorities;


    public List<FieldMetaDTO> getFields() {
        return fields;
    }

    public List<PriorityMetaDTO> getPriorities() {
        return priorities;
    }

    public void setFields(List<FieldMetaDTO> fields) {
        this.fields = fields;
    }

    public void setPriorities(List<PriorityMetaDTO> priorities) {
        this.priorities = priorities;
    }
}
