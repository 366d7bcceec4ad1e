/*
 * Queries strategies for a tenant, almost always restricted to status true, through JPQL with
 * optional filters where a null parameter disables its condition, plus one criteria-built query.
 * getIdByCodeAndName builds its where clause at run time, skips empty strings as well as nulls,
 * and reads only the id column. The overridden getOne and findByIdAndTenantId both ignore inactive
 * rows.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.strategy.Strategy;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.persistence.FlushModeType;
import javax.persistence.Tuple;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;
import javax.persistence.criteria.Selection;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface StrategyRepository extends JpaRepositoryExtension<Strategy, Long> {

    /**
     * Each "(:x is null or ...)" pair makes that filter optional. An empty string is not null, so
     * "" matches only strategies whose field is empty.
     */
    @Query(value = " select t from  Strategy t where t.tenantId = :tenantId" +
            " and t.status = true" +
            " and (:name is null or t.name = :name)" +
            " and (:code is null or t.code = :code)" +
            " and (:billType is null or t.billType = :billType)" +
            " and (:isStandard is null or t.isStandard =:isStandard ) "
    )
    Page<Strategy> findByPageRequest(@Param("tenantId") Long tenantId, @Param("code") String code, @Param("name") String name, @Param("billType") String billType,@Param("isStandard") Boolean isStandard, Pageable pageable);

    /**
     * Returns whole Strategy entities despite the method name, with the same optional-filter
     * pattern minus isStandard.
     */
    @Query(value = "select t from Strategy t where t.tenantId = :tenantId and t.status = true " +
            "and (:name is null or t.name = :name)" +
            "and (:code is null or t.code = :code)" +
            "and (:billType is null or t.billType = :billType)"
    )
    List<Strategy> queryIdsByCodeAndNameAndBillType(@Param("tenantId") Long tenantId, @Param("billType") String billType, @Param("code") String code, @Param("name") String name);

    List<Strategy>  findAllByTenantIdAndStatus(@Param("tenantId") Long tenantId, @Param("status") Boolean status);

    @Query(value = "select t from Strategy t where t.tenantId = :tenantId and t.isStandard =:isStandard and t.status = true ")
    Optional<Strategy> getFirstByTenantIdAndIsStandard(@Param("tenantId") Long tenantId,@Param("isStandard") Boolean isStandard);

    @Override
    @Query(value = "select t from Strategy t where t.id = :id and t.status = true ")
    Strategy getOne(@Param("id") Long id);

    /**
     * Returns the matching ids, not a count, and the list size gives the count. A null code or
     * name compares equal to nothing, so only the other field can match.
     */
    @Query(value = "select id from Strategy where tenantId=:tenantId and (code =:code or name =:name) and status = true ")
    List<Long> countByCodeOrName(@Param("tenantId") Long tenantId, @Param("code") String code, @Param("name") String name);

    @Query(value = "select t from Strategy t where t.tenantId = :tenantId and t.id =:id and t.status = true ")
    Optional<Strategy> findByIdAndTenantId(@Param("id") Long id, @Param("tenantId") Long tenantId);

    /**
     * Tenant and status conditions always apply, while code and name are added only when
     * non-empty. So tenant 5, code "" and name "A" becomes tenantId = 5 and status = true and name
     * = 'A'.
     */
    default List<Long> getIdByCodeAndName(Long tenantId,String strategyCode,String strategyName){
        CriteriaBuilder criteriaBuilder = entityManager().getCriteriaBuilder();
        CriteriaQuery<Tuple> query = criteriaBuilder.createQuery(Tuple.class);
        Root<Strategy> root = query.from(Strategy.class);
        List<Predicate> predicateList = new ArrayList<>();
        predicateList.add(criteriaBuilder.equal(root.get("tenantId"), tenantId));
        predicateList.add(criteriaBuilder.equal(root.get("status"), true));
        if (StringUtils.isNotEmpty(strategyCode)){
            predicateList.add(criteriaBuilder.equal(root.get("code"), strategyCode));
        }
        if (StringUtils.isNotEmpty(strategyName)){
            predicateList.add(criteriaBuilder.equal(root.get("name"), strategyName));
        }
        Predicate predicate = criteriaBuilder.and(predicateList.toArray(new Predicate[predicateList.size()]));
        // Selecting a single path fills each Tuple with only the id at index 0, which the final
        // mapping reads.
        query.multiselect(new Selection[]{root.get("id")});
        query.where(predicate);

        // COMMIT flush mode keeps the provider from flushing pending changes before this query
        // runs, so unflushed strategy edits in the same transaction may not be seen.
        TypedQuery<Tuple> typedQuery = entityManager().createQuery(query).setFlushMode(FlushModeType.COMMIT);
        List<Tuple> resultList = typedQuery.getResultList();

        return resultList.stream().map(x-> (Long) x.get(0)).collect(Collectors.toList());
    };
}
