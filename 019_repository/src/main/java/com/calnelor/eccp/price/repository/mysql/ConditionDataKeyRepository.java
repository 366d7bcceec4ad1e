/*
 * Spring Data repository for ConditionDataKey rows keyed by Long, offering JPQL lookups by hash
 * value and bulk physical deletes. Every hash lookup requires conditionTypeId. One form adds an
 * exact groupId and a single hash, another a groupId with a list of hashes, and the third drops
 * the group and matches any hash in the list. Each lookup returns all matching rows as a list. The
 * three deletes remove rows outright by group ids, condition ids or condition type, each in its
 * own transaction, and return the deleted count; as JPA bulk statements they skip entities already
 * loaded in the persistence context.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.ConditionDataKey;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Declares no custom implementation, so getList, update and delete from JpaRepositoryExtension
 * remain available for ad hoc filters.
 */
@Repository
public interface ConditionDataKeyRepository extends JpaRepositoryExtension<ConditionDataKey,Long>{

    /**
     * 根据条件类型和哈希值查询
     * @param conditionTypeId
     * @param groupId
     * @param hashVal
     * @return
     */
    @Query("select t from ConditionDataKey t " +
            " where t.conditionTypeId = :conditionTypeId " +
            " and t.groupId = :groupId " +
            " and t.hashVal = :hashVal ")
    List<ConditionDataKey> getAllByHashVal(@Param("conditionTypeId") Long conditionTypeId,
                                           @Param("groupId") Long groupId,
                                           @Param("hashVal") Long hashVal);
    /**
     * 根据条件类型和哈希值查询
     * @param conditionTypeId
     * @param groupId
     * @param hashVal
     * @return
     */
    @Query("select t from ConditionDataKey t " +
            " where t.conditionTypeId = :conditionTypeId " +
            " and t.groupId = :groupId " +
            " and t.hashVal in :hashVal ")
    List<ConditionDataKey> getAllByHashValIn(@Param("conditionTypeId") Long conditionTypeId,
                                           @Param("groupId") Long groupId,
                                           @Param("hashVal") List<Long> hashVal);

    /**
     * 根据条件类型和哈希值查询
     * @param conditionTypeId
     * @param hashVal
     * @return
     */
    @Query("select t from ConditionDataKey t " +
            " where t.conditionTypeId = :conditionTypeId " +
            " and t.hashVal in :hashVal ")
    List<ConditionDataKey> getAllByHashValIn(@Param("conditionTypeId") Long conditionTypeId,
                                             @Param("hashVal") List<Long> hashVal);

    /**
     * 根据条件组Id集合物理删除
     * @param groupId
     * @return
     */
    @Transactional
    @Modifying
    @Query("delete from ConditionDataKey t where t.groupId in :groupId ")
    int deleteByGroupIdIn(@Param("groupId") List<Long> groupId);

    /**
     * 根据条件Id集合物理删除
     * @param conditionId
     * @return
     */
    @Transactional
    @Modifying
    @Query("delete from ConditionDataKey t where t.conditionId in :conditionId ")
    int deleteByConditionIdIn(@Param("conditionId") List<Long> conditionId);

    /**
     * 根据条件类型ID物理删除
     * @param conditionTypeId
     * @return
     */
    @Transactional
    @Modifying
    @Query("delete from ConditionDataKey t where t.conditionTypeId = :conditionTypeId ")
    int deleteByConditionTypeId(@Param("conditionTypeId") Long conditionTypeId);
}
