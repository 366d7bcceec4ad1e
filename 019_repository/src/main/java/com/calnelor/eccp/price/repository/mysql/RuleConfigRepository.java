/*
 * Serves deprecated rule configs through Spring Data derived queries keyed by tenant and rule
 * group: it returns active configs in ascending step order and deletes a group's configs outright.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.RuleConfig;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.List;
import java.util.Optional;

import org.springframework.stereotype.Repository;

@Deprecated
@Repository
public interface RuleConfigRepository extends JpaRepositoryExtension<RuleConfig, Long> {

    /**
     * Top1 returns at most one row, and there is no status filter or ordering, so which of several
     * matches comes back is not fixed.
     */
    Optional<RuleConfig> findTop1ByTenantIdAndRuleGroupIdAndStepId(Long tenantId, Long ruleGroupId, Integer stepId);

    Optional<List<RuleConfig>> findByTenantIdAndRuleGroupIdInAndStatusTrueOrderByStepIdAsc(Long tenantId, List<Long> ruleGroupId);

    int deleteByTenantIdAndRuleGroupId(Long tenantId, Long ruleGroupId);
}
