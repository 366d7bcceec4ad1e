/*
 * JPA entity that ties a bill strategy config ID to a chosen strategy ID, together with the field
 * values stored as JSON that select it.
 */
package com.calnelor.eccp.price.entity.strategy;

import com.calnelor.eccp.price.entity.base.UpdaterEntity;

import java.util.LinkedHashMap;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Type;

/**
 * 策略优先级配置: 单据策略配置下, 按字段值(data)选定的策略
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
public class StrategyPriorityConfig extends UpdaterEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long tenantId;

    private Long billStrategyConfigId;

    private Long strategyId;

    /**
     * A raw LinkedHashMap goes through the "json" type; in memory it keeps keys in insertion
     * order, and its value types are whatever the JSON reader produces.
     */
    @Type(type = "json")
    private LinkedHashMap data;
}
