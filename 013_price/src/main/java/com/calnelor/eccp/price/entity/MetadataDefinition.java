/*
 * Mapped superclass that adds a field definition, persisted through the Hibernate type named json,
 * to every entity extending it, on top of the UpdaterEntity fields.
 */
package com.calnelor.eccp.price.entity;

import com.calnelor.eccp.price.entity.base.UpdaterEntity;

import io.swagger.annotations.ApiModelProperty;

import javax.persistence.MappedSuperclass;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Type;

/**
 * 带字段元数据定义(字段集合与优先级, JSON存储)的实体基类
 */
@Data
@MappedSuperclass
@EqualsAndHashCode(callSuper = true)
public abstract class MetadataDefinition extends UpdaterEntity {

    @ApiModelProperty(value = "字段定义", example = "{}")
    @Type(type = "json")
    private FieldDefinition fieldDefinition;
}
