/*
 * Persistent, reusable expression template with a database-generated identity key: a named
 * expression string, the list of elements it refers to, sample test inputs and a standard flag.
 * The element list and the test inputs are each kept in a single column through the Hibernate type
 * registered as json.
 */
package com.calnelor.eccp.price.entity;

import com.calnelor.eccp.price.entity.base.UpdaterEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldNameConstants;

import org.hibernate.annotations.Type;

/**
 * Equality compares the superclass's equals plus every field here. Bean Validation checks
 * expressionRef as NotNull, and testParameter, being a LinkedHashMap, keeps its entries in
 * insertion order.
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@FieldNameConstants
public class ExpressionTemplate extends UpdaterEntity {
    /**
     * 主键
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Tenant key as a plain column without relation mapping.
     */
    private Long tenantId;
    /**
     * 表达式模板名称
     */
    private String expressionName;
    /**
     * 表达式
     */
    private String expression;
    /**
     * 表达式引用要素
     */
    @Type(type = "json")
    @NotNull
    @ApiModelProperty(value = "expressionRef", example = "[]")
    private List<ElementMeta> expressionRef;

    /**
     * 测试参数
     */
    @Type(type = "json")
    @ApiModelProperty(value = "testParameter", example = "{}")
    private LinkedHashMap<String, String> testParameter;
    /**
     * 是否标准
     */
    private Boolean isStandard;

}
