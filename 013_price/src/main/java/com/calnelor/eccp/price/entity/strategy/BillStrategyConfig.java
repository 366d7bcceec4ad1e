/*
 * JPA entity that ties a tenant and bill type to one strategy by strategyType and strategyId, with
 * a standard-component flag; equality also covers the inherited MetadataDefinition fields.
 */
package com.calnelor.eccp.price.entity.strategy;

import com.calnelor.eccp.price.entity.MetadataDefinition;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
public class BillStrategyConfig extends MetadataDefinition {

    /**
     * Filled by the database identity column on insert, so it stays null on new instances until
     * they are persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * 租户 ID
     */
    private Long tenantId;

    /**
     * 单据类型
     */
    private String billType;

    /**
     * 策略类型
     */
    private StrategyTypeEnum strategyType;

    /**
     * 策略id
     */
    private Long strategyId;

    /**
     * 是否标准组件
     */
    private Boolean isStandard;

}
