/*
 * Reads and soft-deletes group data. The two update queries set status to false instead of
 * removing rows, and every read here filters on status true, so such rows drop out. Further
 * methods come in from GroupDataRepositoryExt.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.GroupData;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;
import com.calnelor.eccp.price.repository.mysql.ext.GroupDataRepositoryExt;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface GroupDataRepository extends JpaRepositoryExtension<GroupData, Long>, GroupDataRepositoryExt {

    /**
     * Replaces the inherited lazy getOne with a query, so a soft-deleted or missing id gives null.
     */
    @Override
    @Query(value = " select t from GroupData t " +
            " where t.id=:id " +
            "  and t.status=true ")
    GroupData getOne(@Param("id") Long id);

    @Query(value = " select t from GroupData t " +
            " where t.tenantId =:tenantId " +
            " and t.conditionTypeId=:conditionTypeId " +
            " and t.status=true ")
    Optional<List<GroupData>> getAllByConditionTypeId(@Param("tenantId") Long tenantId, @Param("conditionTypeId") Long conditionTypeId);

    @Query(value = " select t.id from GroupData t " +
            " where t.tenantId =:tenantId " +
            " and t.conditionTypeId=:conditionTypeId " +
            " and t.status=true ")
    Optional<List<Long>> getAllIdByConditionTypeId(@Param("tenantId") Long tenantId, @Param("conditionTypeId") Long conditionTypeId);

    /**
     * Bulk JPQL update that bypasses the persistence context, so GroupData entities already loaded
     * keep their old status until reloaded. It has no status filter, so ids that are already
     * inactive are counted too.
     */
    @Transactional
    @Modifying
    @Query(value = " update GroupData t " +
            " set t.status=false " +
            " where t.id in :id")
    int updateStatusByIds(@Param("id") List<Long> id);

    /**
     * Only active rows change, so the returned count is how many were still active. For example, 3
     * active and 2 inactive rows under a type gives 3.
     */
    @Transactional
    @Modifying
    @Query(value = " update GroupData t " +
            " set t.status=false " +
            " where t.conditionTypeId = :conditionTypeId and t.status=true ")
    int deleteByConditionTypeId(@Param("conditionTypeId") Long conditionTypeId);

    @Query(value = " select t from GroupData t where t.id in :id and t.status=true ")
    List<GroupData> getAllByIdIn(@Param("id") List<Long> id);
}
