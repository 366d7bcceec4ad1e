/*
 * Keeps strategy steps. A bulk update rewrites every editable column of a step and bumps its
 * version, derived and JPQL queries load a strategy's steps by status, and counts on stepNo detect
 * duplicates within one tenant's strategy. Deletion sets status to false for all steps of a
 * strategy.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.FieldBase;
import com.calnelor.eccp.price.entity.strategy.StrategyStep;
import com.calnelor.eccp.price.enums.CalculateResultTypeEnum;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface StrategyStepRepository extends JpaRepositoryExtension<StrategyStep, Long> {

    /**
     * Bulk JPQL update matched by id alone. Both FieldBase arguments must be non-null, because the
     * SpEL expressions read their field and fieldCN properties. Version is raised by hand since
     * bulk updates skip the entity lifecycle, and steps already loaded are not refreshed.
     */
    @Transactional
    @Modifying
    @Query(value = "update StrategyStep t " +
            "set t.category=:category," +
            "t.stepNo=:stepNo," +
            "t.conditionTypeId=:conditionTypeId," +
            "t.name=:name," +
            "t.isMust=:isMust ," +
            "t.expressionName=:expressionName," +
            "t.expression=:expression," +
            "t.conditionOutField=:#{#conditionOutField.field}," +
            "t.conditionOutFieldName=:#{#conditionOutField.fieldCN}," +
            "t.resultOutField=:#{#resultOutField.field}," +
            "t.resultOutFieldName=:#{#resultOutField.fieldCN}," +
            "t.isDisplay=:isDisplay," +
            "t.calculateResultType=:calculateResultType," +
            "t.version = t.version + 1 " +
            "where t.id =:id")
    void updateStrategyStep(
            @Param("id") Long id,
            @Param("category") String category,
            @Param("stepNo") String stepNo,
            @Param("conditionTypeId") Long conditionTypeId,
            @Param("name") String name,
            @Param("isMust") Boolean isMust,
            @Param("expressionName") String expressionName,
            @Param("expression") String expression,
            @Param("conditionOutField") FieldBase conditionOutField,
            @Param("resultOutField") FieldBase resultOutField,
            @Param("isDisplay") Boolean isDisplay,
            @Param("calculateResultType")CalculateResultTypeEnum calculateResultType
    );

    List<StrategyStep> findByStrategyIdAndStatus(@Param("strategyId") Long strategyId,@Param("status") Boolean status);

    List<StrategyStep> findByStrategyIdInAndStatus(@Param("strategyIds") List<Long> strategyIds,@Param("status") Boolean status);

    /**
     * Counts active steps with this stepNo in the strategy; a result of 1 means a new step with
     * that number would repeat it.
     */
    @Query(value = "select count(t.id) from StrategyStep t "
            + "where t.tenantId=:tenantId "
            + "and t.strategyId=:strategyId "
            + "and t.stepNo=:stepNo "
            + "and t.status = true ")
    Long countByStepNoAndStatus(@Param("tenantId") Long tenantId,@Param("strategyId") Long strategyId,@Param("stepNo") String stepNo);

    /**
     * Excludes the step with the given id, so editing step 9 while keeping its own stepNo gives 0
     * unless another active step shares that number.
     */
    @Query(value = "select count(t.id) from StrategyStep t "
            + "where t.tenantId=:tenantId "
            + "and t.strategyId=:strategyId "
            + "and t.id <> :id "
            + "and t.stepNo=:stepNo "
            + "and t.status = true ")
    Long countByStepNoAndStatusAndNotId(@Param("tenantId") Long tenantId,@Param("strategyId") Long strategyId, @Param("stepNo") String stepNo, @Param("id") Long id);

    /**
     * No status filter, so the returned count includes steps that were already inactive.
     */
    @Transactional
    @Modifying
    @Query(value = "update StrategyStep t set t.status = false  where t.strategyId = :strategyId ")
    int deleteAllByStrategyId(@Param("strategyId") Long strategyId);

    /**
     * Returns the same rows as findByStrategyIdAndStatus(strategyId, true).
     */
    @Query(value = "select t from StrategyStep t where t.strategyId=:strategyId and  t.status = true ")
    List<StrategyStep> getByStrategyId(@Param("strategyId") Long strategyId);
}
