/*
 * Deprecated JPA entity for a tenant's rule group, holding its name, bill type and priority. Its
 * list of Condition objects is persisted as JSON through the Hibernate type named json.
 */
package com.calnelor.eccp.price.entity;

import com.calnelor.eccp.price.entity.base.UpdaterEntity;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Type;

@Deprecated
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
public class RuleGroup extends UpdaterEntity {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    private Long tenantId;
    private String name;
    private String billType;
    @Type(type = "json")
    private List<Condition> conditions;
    private Integer priority;
}
