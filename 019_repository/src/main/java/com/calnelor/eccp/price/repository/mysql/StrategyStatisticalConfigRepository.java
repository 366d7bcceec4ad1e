/*
 * Reads and soft-deletes the statistical configs of a strategy. Reads keep only rows with status
 * true, and the two delete methods are bulk updates that set status to false. The code-or-name
 * queries check for clashes within one strategy, and one of them excludes a given id.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.strategy.StrategyStatisticalConfig;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface StrategyStatisticalConfigRepository extends JpaRepositoryExtension<StrategyStatisticalConfig, Long> {
    /**
     * Overridden so that a missing or inactive id yields null rather than a lazy reference.
     */
    @Override
    @Query(value = " select t from StrategyStatisticalConfig t where t.id = :id and t.status = true ")
    StrategyStatisticalConfig getOne(@Param("id") Long id);

    @Query(value = " select t from StrategyStatisticalConfig t where t.strategyId = :strategyId and t.status = true ")
    List<StrategyStatisticalConfig> getAllByStrategyId(@Param("strategyId") Long strategyId);

    @Query(value = " select t from StrategyStatisticalConfig t where t.strategyId = :strategyId and ( t.code = :code or t.name = :name) and t.status = true ")
    List<StrategyStatisticalConfig> getAllByCodeOrName(@Param("strategyId") Long strategyId,@Param("code") String code,@Param("name") String name);

    /**
     * t.id <> :id leaves out the config with that id, so saving config 4 with its own code and
     * name does not clash with itself.
     */
    @Query(value = " select t from StrategyStatisticalConfig t where t.strategyId = :strategyId and ( t.code = :code or t.name = :name) and t.id <> :id and t.status = true ")
    List<StrategyStatisticalConfig> getAllByCodeOrNameAndIdNot(@Param("strategyId") Long strategyId, @Param("code") String code,@Param("name") String name,@Param("id") Long id);

    @Transactional
    @Modifying
    @Query(value = " update StrategyStatisticalConfig t set t.status = false where t.id in :id ")
    int deleteByIdIn(@Param("id") List<Long> id);

    /**
     * No status filter, so the count also includes rows that were already inactive.
     */
    @Transactional
    @Modifying
    @Query(value = " update StrategyStatisticalConfig t set t.status = false where t.strategyId = :strategyId ")
    int deleteAllByStrategyId(@Param("strategyId") Long strategyId);
}
