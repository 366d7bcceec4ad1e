/*
 * Spring Data repository for BillStrategyConfig rows keyed by Long, mixing derived finders, JPQL
 * and native MySQL queries. Most lookups are scoped by tenantId, and the filtered queries skip
 * each optional condition whose parameter is null. The native countByStrategyPageRequest joins the
 * strategy table and counts only configs whose strategy is enabled, optionally matching that
 * strategy's name, code and bill type. The two JPQL counts by tenant, bill type and strategy type
 * differ only in that one excludes a given id, so a caller can count the other rows sharing those
 * three values.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.strategy.BillStrategyConfig;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface BillStrategyConfigRepository extends JpaRepositoryExtension<BillStrategyConfig, Long> {

    /**
     * Bulk JPQL update that rewrites strategyId, billType and strategyType of one row in its own
     * transaction; entities already loaded are not refreshed.
     */
    @Transactional
    @Modifying
    @Query(" update BillStrategyConfig " +
            " set strategyId=:strategyId , billType =:billType , strategyType=:strategyType " +
            "where id =:id")
    void updateStandardBillStrategy(@Param("id") Long id,
                                    @Param("billType") String billType,
                                    @Param("strategyType") StrategyTypeEnum strategyType,
                                    @Param("strategyId") Long strategyId);

    /**
     * Native MySQL paging: LIMIT offset, count skips offset rows, so page 3 with size 20 needs
     * offset 40 and limit 20. Rows come highest id first and are limited to the tenant and the
     * given strategy ids.
     */
    @Query(nativeQuery = true, value = "select * from bill_strategy_config  where tenant_id =:tenantId and  strategy_id in :ids order by id desc limit :offset , :limit ")
    List<BillStrategyConfig> findByPageRequest(@Param("tenantId") Long tenantId, @Param("ids") List<Long> ids, @Param("offset") Integer offset, @Param("limit") Integer limit);

    /**
     * Each optional filter is disabled when its parameter is null, and the strategy id list is
     * tested with coalesce because a list parameter expands into several values. Only rows with
     * status true are returned, and Spring Data derives the count query for the Page. Example:
     * tenant 5 with billType "A" and everything else null returns the active tenant-5 rows of bill
     * type A.
     */
    @Query("select t from BillStrategyConfig t where t.status = true and t.tenantId = :tenantId " +
            "and (coalesce(:strategyId) is null or t.strategyId in :strategyId) " +
            "and (:billType is null or t.billType = :billType) " +
            "and (:strategyType is null or t.strategyType = :strategyType) " +
            "and (:isStandard is null or t.isStandard = :isStandard) ")
    Page<BillStrategyConfig> getAllPage(@Param("tenantId") Long tenantId, @Param("billType") String billType,
                                        @Param("strategyType") StrategyTypeEnum strategyType,
                                        @Param("strategyId") List<Long> strategyIds,
                                        @Param("isStandard") Boolean isStandard, Pageable pageable);

    /**
     * Returns the first config for the strategy, or null when none exists.
     */
    BillStrategyConfig findFirstByStrategyId(Long strategyId);

    BillStrategyConfig findFirstByTenantIdAndBillType(@Param("tenantId") Long tenantId, @Param("billType") String billType);

    /**
     * Status is matched exactly, so passing false lists inactive configs.
     */
    List<BillStrategyConfig> findAllByTenantIdAndStatus(@Param("tenantId") Long tenantId, @Param("status") Boolean status);

    /**
     * 查询总数
     *
     * @param tenantId
     * @param billType
     * @param code
     * @param name
     * @return
     */
    @Query(nativeQuery = true,
            value = "select count(*) from bill_strategy_config t1 left join strategy t2 on t1.strategy_id = t2.id where t1.tenant_id =:tenantId " +
                    " and (:name is null or t2.name = :name ) and (:code is null or t2.code = :code )" +
                    "and (:billType is null or t2.bill_type = :billType)" +
                    "and t2.is_enable = true ")
    Long countByStrategyPageRequest(@Param("tenantId") Long tenantId,
                                    @Param("billType") String billType,
                                    @Param("code") String code,
                                    @Param("name") String name);

    /**
     * 查询总数
     * @param tenantId
     * @param billType
     * @param strategyType
     * @return
     */
    @Query("select count(id) from BillStrategyConfig where tenantId=:tenantId and billType=:billType and strategyType=:strategyType ")
    public Long countByTenantIdAndBillType(@Param("tenantId") Long tenantId,
                                         @Param("billType") String billType,
                                         @Param("strategyType") StrategyTypeEnum strategyType);

    /**
     * 查询总数
     * @param tenantId
     * @param billType
     * @param strategyType
     * @param id
     * @return
     */
    @Query("select count(id) from BillStrategyConfig where tenantId=:tenantId and billType=:billType and strategyType=:strategyType and id <> :id ")
    public Long countByTenantIdAndBillTypeAndIdNot(@Param("tenantId") Long tenantId,
                                         @Param("billType") String billType,
                                         @Param("strategyType") StrategyTypeEnum strategyType,
                                         @Param("id") Long id);

}
