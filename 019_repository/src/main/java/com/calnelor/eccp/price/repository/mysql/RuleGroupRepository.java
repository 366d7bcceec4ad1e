/*
 * Manages deprecated rule groups per tenant: a paged search with optional name and bill-type
 * filters, bulk updates of match settings and status that also stamp updateTime, and lookups by
 * bill type or id list. Status false marks a group as removed. One read fixes status to true,
 * while two take status from the caller. The bulk updates run as JPQL, so RuleGroup entities
 * already loaded are not refreshed by them.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.Condition;
import com.calnelor.eccp.price.entity.RuleGroup;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.Date;
import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Deprecated
@Repository
public interface RuleGroupRepository extends JpaRepositoryExtension<RuleGroup, Long> {

    /**
     * 分页查询
     * */
    @Query(value = "select t from RuleGroup t where t.tenantId=:tenantId "
            + " and t.status = true "
            + " and (:name is null or t.name like %:name% ) "
            + " and (:billType is null or t.billType =:billType ) ")
    Page<RuleGroup> findByConditions(
            @Param("tenantId") Long tenantId,
            @Param("billType") String billType,
            @Param("name") String name, Pageable pageable);

    /**
     * 更新匹配条件
     * */
    @Transactional
    @Query( value = " update RuleGroup t "
            + " set t.name =:name, "
            + " t.billType =:billType, "
            + " t.conditions=:conditions, "
            + " t.priority=:priority, "
            + " t.updateTime =:date "
            + " where t.id=:id and t.status = true ")
    @Modifying
    void updateMatchConfigs(@Param("id") Long id,
                            @Param("billType") String billType,
                            @Param("name") String name,
                            @Param("conditions") List<Condition> conditions,
                            @Param("priority") Integer priority,
                            @Param("date") Date date);


    /**
     * 更新记录的状态
     * */
    @Transactional
    @Query("update RuleGroup t set t.status = false ,t.updateTime =:date where t.id in :ids")
    @Modifying
    void updateStatusByIds(@Param("ids") List<Long> ids, @Param("date") Date date);

    /**
     * Sorted by priority descending, so priorities 1, 3, 2 come back as 3, 2, 1. Bill type is
     * required here, unlike in the paged search, where a null bill type skips the filter.
     */
    @Query("select t from RuleGroup t "
            + "where t.tenantId=:tenantId "
            + " and t.status = :status "
            + "and t.billType =:billType "
            + " order by t.priority desc ")
    List<RuleGroup> findAllByTenantIdAndBillType(@Param("tenantId") Long tenantId, @Param("billType") String billType, @Param("status") Boolean status);

    /**
     * Also filters by tenant, so ids belonging to another tenant are left out of the result. The
     * caller chooses active or inactive rows through status.
     */
    @Query("select t from RuleGroup t "
            + "where t.tenantId=:tenantId "
            + " and t.id in :ids "
            + " and t.status = :status "
    )
    List<RuleGroup> findAllByTenantIdAndIdIn(@Param("tenantId") Long tenantId, @Param("ids") List<Long> ids, @Param("status") Boolean status);

}
