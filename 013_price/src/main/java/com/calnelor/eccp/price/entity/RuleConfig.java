/*
 * Deprecated JPA entity linking a tenant and a rule group to a step id, with a generated id and
 * the inherited UpdaterEntity fields.
 */
package com.calnelor.eccp.price.entity;

import com.calnelor.eccp.price.entity.base.UpdaterEntity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Deprecated
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
public class RuleConfig extends UpdaterEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private Long tenantId;
    private Long ruleGroupId;
    private Integer stepId;
}
