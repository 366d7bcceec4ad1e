/*
 * Stores priority configs that link bill strategy configs to strategies. Rows are listed per
 * tenant and bill strategy config, rewritten in place by id, or matched against lists of config
 * and strategy ids. Custom methods come in from StrategyPriorityConfigRepositoryExt.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.strategy.StrategyPriorityConfig;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;
import com.calnelor.eccp.price.repository.mysql.ext.StrategyPriorityConfigRepositoryExt;

import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface StrategyPriorityConfigRepository extends JpaRepositoryExtension<StrategyPriorityConfig, Long>, StrategyPriorityConfigRepositoryExt {

    List<StrategyPriorityConfig> findAllByTenantIdAndAndBillStrategyConfigId(
            @Param("tenantId") Long tenantId,
            @Param("billStrategyConfigId") Long billStrategyConfigId
    );

    /**
     * Bulk JPQL update matched by id alone, with no tenant or status check. It bumps version by
     * hand because bulk updates skip the entity lifecycle, and entities already loaded keep stale
     * values.
     */
    @Transactional
    @Modifying
    @Query(value = "update StrategyPriorityConfig set data=:data, strategyId=:strategyId, version= version+1 where id =:id")
    void updateStrategyPriorityConfigById(
            @Param("id") Long id,
            @Param("data") LinkedHashMap data,
            @Param("strategyId") Long strategyId
    );

    /**
     * A row must match on both lists. For example, config ids [1, 2] and strategy ids [7] return
     * active rows with config 1 or 2 and strategy 7.
     */
    @Query(value = " select t from StrategyPriorityConfig t " +
            " where t.tenantId = :tenantId " +
            " and t.billStrategyConfigId in :configIds " +
            " and t.strategyId in :strategyIds " +
            " and t.status = true "
    )
    List<StrategyPriorityConfig> findAllByConfigIdAndStrategyId(@Param("tenantId") Long tenantId,@Param("configIds") List<Long> configIds,@Param("strategyIds") List<Long> strategyIds);
}
