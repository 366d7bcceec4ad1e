/*
 * JPA entity for one step of a strategy, scoped by tenantId and strategyId and numbered by stepNo.
 * It holds an expression with its metadata, an optional fixed value, condition and result output
 * fields, and flags for required execution and display. Both expressionRef and
 * ladderValueSourceData use the Hibernate type named json, so each is saved whole in a single
 * column.
 */
package com.calnelor.eccp.price.entity.strategy;

import com.calnelor.eccp.price.entity.ElementMeta;
import com.calnelor.eccp.price.entity.base.UpdaterEntity;
import com.calnelor.eccp.price.enums.CalculateResultTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Type;

/**
 * Equality and hash codes include the UpdaterEntity fields and compare the JSON-mapped list and
 * ladder object by their own equals.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
public class StrategyStep extends UpdaterEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long tenantId;

    private Long strategyId;

    /**
     * 步骤分类
     */
    private String category;

    private String name;

    private String description;

    /**
     * 步骤编号
     */
    private String stepNo;

    /**
     * 表达式
     */
    private String expression;

    /**
     * 表达式名称
     */
    private String expressionName;


    /**
     * 表达式元数据
     */
    @ApiModelProperty(value = "表达式元数据", example = "[]")
    @Type(type = "json")
    @NotNull
    private List<ElementMeta> expressionRef;

    /**
     * 是否为固定条件
     */
    private Boolean isStationary;

    /**
     * BigDecimal keeps the fixed value as an exact decimal; it has no constraint, so it may be
     * null.
     */
    private BigDecimal stationaryValue;

    /**
     * 条件类型ID
     */
    private Long conditionTypeId;

    /**
     * 条件输出字段
     */
    private String conditionOutField;

    /**
     * 条件输出字段名称
     */
    private String conditionOutFieldName;

    /**
     * 结果输出字段
     */
    private String resultOutField;

    /**
     * 结果输出字段名称
     */
    private String resultOutFieldName;

    /**
     * 是否必须执行
     */
    private Boolean isMust;

    /**
     * 是否展示
     */
    private Boolean isDisplay;

    /**
     * 计算结果类型
     */
    private CalculateResultTypeEnum calculateResultType;


    /**
     * ladder
     */
    @Type(type = "json")
    private LadderValueSourceData ladderValueSourceData;
}
