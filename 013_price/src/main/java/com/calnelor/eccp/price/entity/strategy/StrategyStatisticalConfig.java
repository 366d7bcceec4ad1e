/*
 * JPA entity for a statistic code and name attached to a strategy through a plain Long strategyId
 * column, with no JPA relationship mapping.
 */
package com.calnelor.eccp.price.entity.strategy;

import com.calnelor.eccp.price.entity.base.UpdaterEntity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 策略统计配置
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
public class StrategyStatisticalConfig extends UpdaterEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long strategyId;

    private String code;

    private String name;
}
