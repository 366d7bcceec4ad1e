/*
 * Spring Data repository for ConditionData rows keyed by Long, with criteria queries written as
 * default methods and JPQL queries for counts and logical deletes. The three getAll overloads
 * obtain the EntityManager through entityManager() from JpaRepositoryExtension. Each restricts to
 * tenant, condition type and status true, then adds a group match, a group list, or JSON field
 * matches on the data column. The logical deletes, including deleteByConditionTypeId, set status
 * to false rather than removing rows. findById is overridden so inactive rows are not found by id,
 * and the counts and id-list lookups likewise see only rows with status true.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.constant.CharacterConstant;
import com.calnelor.eccp.price.entity.ConditionData;
import com.calnelor.eccp.price.enums.IndexKeyEnum;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;
import com.calnelor.eccp.price.repository.mysql.ext.ConditionDataRepositoryExt;
import com.calnelor.eccp.price.repository.jpa.JsonSearcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Expression;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * Also mixes in the ConditionDataRepositoryExt fragment; the annotated modifying methods below run
 * in their own transactions and return the affected-row count.
 */
@Repository
public interface ConditionDataRepository extends JpaRepositoryExtension<ConditionData, Long>, ConditionDataRepositoryExt {

    /**
     * 根据条件取出数据
     *
     * @param tenantId
     * @return
     */
    default List<ConditionData> getAll(Long tenantId, Long typeId, Map<String, String> searchMap) {
        // Default methods cannot inject anything, so they reach the EntityManager through
        // entityManager(), which JpaRepositoryImpl implements.
        final CriteriaBuilder criteriaBuilder = entityManager().getCriteriaBuilder();
        final CriteriaQuery<ConditionData> query = criteriaBuilder.createQuery(ConditionData.class);
        final Root<ConditionData> root = query.from(ConditionData.class);

        List<Predicate> predicateList = new ArrayList<>();
        // Three base predicates: the same tenant, the same condition type, and status true so
        // logically deleted rows are excluded.
        predicateList.add(criteriaBuilder.equal(root.get("tenantId"), tenantId));
        predicateList.add(criteriaBuilder.equal(root.get("conditionTypeId"), typeId));
        predicateList.add(criteriaBuilder.equal(root.get("status"), true));

        // Each map entry adds one JSON equality; an empty map leaves only the base predicates, and
        // a null map throws NullPointerException here.
        for (Map.Entry<String, String> entry : searchMap.entrySet()) {
            // The key is passed through CharacterConstant.keyRang before it becomes part of the
            // JSON path.
            String key = CharacterConstant.keyRang(entry.getKey());

            // Calls MySQL JSON_EXTRACT on the data column with the path "$." plus the key. If
            // keyRang returns k and the entry value is v, the predicate is JSON_EXTRACT(data,
            // '$.k') = v.
            predicateList.add(criteriaBuilder.equal(criteriaBuilder.function("JSON_EXTRACT", String.class,
                    new Expression[]{root.get("data"), criteriaBuilder.literal("$." + key)}), entry.getValue()));
        }

        // All predicates are combined with AND, so a row must satisfy every one.
        Predicate predicate = criteriaBuilder.and(predicateList.toArray(new Predicate[predicateList.size()]));
        query.select(root);
        query.where(predicate);

        // Runs the query through the same EntityManager and returns every matching row, or an
        // empty list when none match.
        final TypedQuery<ConditionData> typedQuery = entityManager().createQuery(query);
        List<ConditionData> resultList = typedQuery.getResultList();
        return resultList;
    }

    /**
     * 根据条件取出数据
     *
     * @param tenantId
     * @return
     */
    default List<ConditionData> getAll(Long tenantId, Long typeId, Long groupId, List<JsonSearcher> jsonSearchers) {
        // Works like the map overload but also requires an exact groupId and takes JsonSearcher
        // objects instead of key/value pairs.
        final CriteriaBuilder criteriaBuilder = entityManager().getCriteriaBuilder();
        final CriteriaQuery<ConditionData> query = criteriaBuilder.createQuery(ConditionData.class);
        final Root<ConditionData> root = query.from(ConditionData.class);

        List<Predicate> predicateList = new ArrayList<>();
        predicateList.add(criteriaBuilder.equal(root.get("tenantId"), tenantId));
        predicateList.add(criteriaBuilder.equal(root.get("conditionTypeId"), typeId));
        predicateList.add(criteriaBuilder.equal(root.get("groupId"), groupId));
        predicateList.add(criteriaBuilder.equal(root.get("status"), true));

        // A null list throws NullPointerException here; an empty list leaves the four base
        // predicates.
        for (JsonSearcher jsonSearcher : jsonSearchers) {
            final String mapKey = jsonSearcher.getMapKey();
            // When the map key is one of the IndexKeyEnum values, the searcher's field is
            // overwritten with that key, which changes the caller's object; otherwise the existing
            // field is used.
            if (IndexKeyEnum.getValues().contains(mapKey)) {
                jsonSearcher.setField(mapKey);
            }
            // The chosen field goes through keyRang and becomes the JSON path, compared against
            // the searcher's value.
            String key = CharacterConstant.keyRang(jsonSearcher.getField());
            predicateList.add(criteriaBuilder.equal(criteriaBuilder.function("JSON_EXTRACT", String.class,
                    new Expression[]{root.get("data"), criteriaBuilder.literal("$." + key)}), jsonSearcher.getValue()));
        }

        Predicate predicate = criteriaBuilder.and(predicateList.toArray(new Predicate[predicateList.size()]));
        query.select(root);
        query.where(predicate);

        final TypedQuery<ConditionData> typedQuery = entityManager().createQuery(query);
        List<ConditionData> resultList = typedQuery.getResultList();
        return resultList;
    }

    /**
     * 根据条件取出数据
     *
     * @param tenantId
     * @return
     */
    default List<ConditionData> getAll(Long tenantId, Long typeId, List<Long> groupIds) {
        // Matches any group in groupIds instead of one group and applies no JSON filters.
        final CriteriaBuilder criteriaBuilder = entityManager().getCriteriaBuilder();
        final CriteriaQuery<ConditionData> query = criteriaBuilder.createQuery(ConditionData.class);
        final Root<ConditionData> root = query.from(ConditionData.class);

        List<Predicate> predicateList = new ArrayList<>();
        predicateList.add(criteriaBuilder.equal(root.get("tenantId"), tenantId));
        predicateList.add(criteriaBuilder.equal(root.get("conditionTypeId"), typeId));
        // Builds groupId IN (groupIds); with ids 1 and 2, a row of group 2 matches.
        predicateList.add(criteriaBuilder.in(root.get("groupId")).value(groupIds));
        predicateList.add(criteriaBuilder.equal(root.get("status"), true));

        Predicate predicate = criteriaBuilder.and(predicateList.toArray(new Predicate[predicateList.size()]));
        query.select(root);
        query.where(predicate);

        final TypedQuery<ConditionData> typedQuery = entityManager().createQuery(query);
        List<ConditionData> resultList = typedQuery.getResultList();
        return resultList;
    }

    /**
     * 通过类型id查询数据
     *
     * @param conditionTypeId
     * @return
     */
    Optional<ConditionData> findFirstByConditionTypeIdAndStatusTrue(Long conditionTypeId);

    /**
     * 通过id更新状态
     *
     * @param id
     * @return
     */
    @Transactional
    @Modifying
    @Query("update ConditionData t set t.status=false where t.id in :id")
    int logicDeleteByIds(@Param("id") List<Long> id);

    /**
     * 通过条件组id更新状态
     *
     * @param groupIds
     * @return
     */
    @Transactional
    @Modifying
    @Query("update ConditionData t set t.status=false where t.groupId in :groupIds")
    int logicDeleteByGroupId(@Param("groupIds") List<Long> groupIds);

    /**
     * 通过id查询
     *
     * @param id
     * @return
     */
    @Override
    @Query("select t from ConditionData t where  t.status=true and t.id =:id")
    Optional<ConditionData> findById(@Param("id") Long id);

    /**
     * 查询总数
     *
     * @param tenantId
     * @param conditionTypeId
     * @return
     */
    @Query("select count(t.id) from ConditionData t where  t.status=true and t.tenantId =:tenantId and t.conditionTypeId = :conditionTypeId")
    int countByConditionTypeId(@Param("tenantId") Long tenantId, @Param("conditionTypeId") Long conditionTypeId);

    /**
     * 查询总数
     *
     * @param groupId
     * @return
     */
    @Query("select count(t.id) from ConditionData t where t.groupId = :groupId  and t.status = true ")
    int countByGroupId(@Param("groupId") Long groupId);

    /**
     * 根据条件类型ID更新状态
     *
     * @param conditionTypeId
     * @return
     */
    @Transactional
    @Modifying
    @Query("update ConditionData t set t.status=false where t.conditionTypeId = :conditionTypeId ")
    int deleteByConditionTypeId(@Param("conditionTypeId") Long conditionTypeId);

    /**
     * 通过id查询条件类型id
     *
     * @param id
     * @return
     */
    @Query("select distinct t.conditionTypeId from ConditionData t where  t.status=true and t.id in :id")
    List<Long> getConditionTypeIdByIds(@Param("id") List<Long> id);

    /**
     * 通过id查询
     *
     * @param id
     * @return
     */
    @Query("select t from ConditionData t where  t.status=true and t.id in :id")
    List<ConditionData> getAllByIds(@Param("id") List<Long> id);
}
