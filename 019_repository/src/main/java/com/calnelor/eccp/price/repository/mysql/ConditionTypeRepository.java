/*
 * Reads condition types for a tenant through JPQL and derived queries, treating a row as usable in
 * most lookups only when both isEnable and status are true. Code lookups come in single, list and
 * id-only forms, while getAllByIdIn checks status alone and findAllByTenantIdAndStatus takes
 * status from the caller.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.ConditionType;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ConditionTypeRepository extends JpaRepositoryExtension<ConditionType, Long> {

    /**
     * Matches on code or name, so a hit means either value is already in use by an active, enabled
     * type. Because this is a single-result query, two matching rows make Spring Data throw
     * instead of picking one.
     */
    @Query(value = " select t from ConditionType t " +
            " where t.tenantId=:tenantId " +
            " and (t.code=:code or t.name=:name) " +
            " and t.isEnable=true and t.status=true ")
    Optional<ConditionType> queryExist(@Param("tenantId") Long tenantId, @Param("code") String code, @Param("name") String name);

    @Query(value = " select t from ConditionType t " +
            " where t.tenantId = :tenantId " +
            " and t.code = :code " +
            " and t.isEnable = true " +
            " and t.status = true")
    Optional<ConditionType> getOneByCode(@Param("tenantId") Long tenantId,@Param("code") String code);

    List<ConditionType> findAllByTenantIdAndStatus(@Param("tenantId") Long tenantId, @Param("status") Boolean status);

    /**
     * Overrides the inherited getOne so it runs this query instead of returning a lazy reference.
     * With no active, enabled row for the id, it yields null.
     */
    @Override
    @Query(value = " select t from ConditionType t " +
            " where t.id=:id " +
            " and t.isEnable=true and t.status = true")
    ConditionType getOne(@Param("id") Long id);

    @Query(value = " select t from ConditionType t " +
            " where t.tenantId = :tenantId " +
            " and t.code in :code " +
            " and t.isEnable = true " +
            " and t.status = true")
    Optional<List<ConditionType>> getAllByCode(@Param("tenantId") Long tenantId,@Param("code") List<String> code);

    /**
     * Returns only ids, so no whole entities are loaded. Distinct keeps each id once in the
     * result.
     */
    @Query(value = " select distinct t.id from ConditionType t " +
            " where t.tenantId = :tenantId " +
            " and t.code in :code " +
            " and t.isEnable = true " +
            " and t.status = true")
    List<Long> getIdByCode(@Param("tenantId") Long tenantId,@Param("code") List<String> code);

    @Query(value = " select t from ConditionType t " +
            " where t.id in :id " +
            " and t.status = true")
    List<ConditionType> getAllByIdIn(@Param("id") List<Long> id);
}
