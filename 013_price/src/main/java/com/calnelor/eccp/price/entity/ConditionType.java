/*
 * Persistent definition of a pricing condition type, one row per instance, with an identity key
 * assigned by the database on insert. Besides its code, name and expression, it holds an optional
 * ladder setup: whether tiers apply, their kind, compute mode, value type and source, source code,
 * and the upper and lower bound. Enum fields are mapped through the Hibernate type registered as
 * value-type.
 */
package com.calnelor.eccp.price.entity;

import com.calnelor.eccp.price.enums.ComputeScopeTypeEnum;
import com.calnelor.eccp.price.enums.LadderComputeTypeEnum;
import com.calnelor.eccp.price.enums.LadderTypeEnum;
import com.calnelor.eccp.price.enums.LadderValueSourceEnum;
import com.calnelor.eccp.price.enums.LadderValueTypeEnum;
import com.calnelor.eccp.price.enums.StorageTypeEnum;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldNameConstants;

import org.hibernate.annotations.Type;

/**
 * Lombok builds accessors, toString, and an equals/hashCode that checks the superclass's equals
 * and every field here, including id. FieldNameConstants adds a nested Fields class that holds
 * each field name as a string constant.
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@FieldNameConstants
public class ConditionType extends MetadataDefinition {

    /**
     * 主键
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Tenant key kept as a bare column with no relation mapping; like the other wrapper-typed
     * fields it may be null.
     */
    private Long tenantId;
    /**
     * 条件类型编码
     */
    private String code;
    /**
     * 条件类型名称
     */
    private String name;
    /**
     * 条件表达式名称
     */
    private String expressionName;
    /**
     * 条件表达式
     */
    private String expression;
    /**
     * 是否阶梯价格条件
     */
    private Boolean ladder;
    /**
     * 阶梯类型
     */
    @Type(type = "value-type")
    private LadderTypeEnum ladderType;
    /**
     * 阶梯计算方式
     */
    @Type(type = "value-type")
    private LadderComputeTypeEnum ladderComputeType;
    /**
     * 条件类型值域-值类型
     */
    @Type(type = "value-type")
    private LadderValueTypeEnum ladderValueType;
    /**
     * 条件类型值域-取值方式
     */
    @Type(type = "value-type")
    private LadderValueSourceEnum ladderValueSource;
    /**
     * 条件类型值域-值域编码
     */
    private String ladderValueSourceCode;
    /**
     * 阶梯上限
     */
    private BigDecimal limitUp;
    /**
     * 阶梯下限
     */
    private BigDecimal limitDown;
    /**
     * 存储类型
     */
    @Type(type = "value-type")
    private StorageTypeEnum storageType;
    /**
     * 是否标准
     */
    private Boolean isStandard;
    /**
     * 启用状态
     */
    private Boolean isEnable;
    /**
     * 支持分组
     */
    private Boolean groupEnable;
    /**
     * 支持自定义分组
     */
    private Boolean customGroupEnable;
    /**
     * 计算范围
     */
    @Type(type = "value-type")
    private ComputeScopeTypeEnum computeScope;

}
