/*
 * JPA entity for a tenant's calculation strategy: code and name, bill type, compute-date settings,
 * rounding mode, accuracy settings, and enable and standard flags. strategyType and roundingMode
 * go through the "value-type" mapping, so their columns hold each enum's getValue() integer rather
 * than its name or ordinal. Changing a constant's integer would therefore leave existing rows
 * unreadable.
 */
package com.calnelor.eccp.price.entity.strategy;

import com.calnelor.eccp.price.entity.base.UpdaterEntity;
import com.calnelor.eccp.price.enums.RoundingModeEnum;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Type;

/**
 * 计算策略
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
public class Strategy extends UpdaterEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long tenantId;

    private String code;

    private String name;

    /**
     * 单据类型
     */
    private String billType;

    /**
     * 策略类型
     */
    @Type(type = "value-type")
    private StrategyTypeEnum strategyType;

    private String description;

    /**
     * 计算日期
     */
    private String computeDate;

    private String computeDateName;

    /**
     * 舍入方式
     */
    @Type(type = "value-type")
    private RoundingModeEnum roundingMode;

    /**
     * The three accuracies are nullable Integers with no default, so code that reads them must
     * handle null.
     */
    private Integer amountAccuracy;

    private Integer priceAccuracy;

    private Integer quantityAccuracy;

    /**
     * Boolean wrappers allow null as a third state, distinct from false.
     */
    private Boolean isEnable;

    private Boolean isStandard;

    private String computeDateBillCode;

    private String computeDateNameBillName;

    private String computeDateFiledCode;

    private String computeDateNameFiledName;
}
