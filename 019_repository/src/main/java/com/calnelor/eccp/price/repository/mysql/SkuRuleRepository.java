/*
 * Looks up deprecated SKU rules for a tenant, rule group and status across a list of SKU codes,
 * and deletes rules by tenant and id list.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.SkuRule;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Deprecated
@Repository
public interface SkuRuleRepository extends JpaRepositoryExtension<SkuRule, Long> {

    List<SkuRule> findAllByTenantIdAndSkuCodeInAndRuleGroupIdAndStatus(
            @Param("tenantId") Long tenantId,
            @Param("skuCode") List<String> skuCode,
            @Param("ruleGroupId") Long ruleGroupId,
            @Param("status") Boolean status
    );

    /**
     * Derived delete: Spring Data loads the rows matching both tenant and ids, removes them and
     * returns the count. Ids that belong to another tenant are not touched.
     */
    @Transactional
    @Modifying
    int deleteAllByTenantIdAndIdIn(@Param("tenantId") Long tenantId, @Param("ids") List<Long> ids);
}
