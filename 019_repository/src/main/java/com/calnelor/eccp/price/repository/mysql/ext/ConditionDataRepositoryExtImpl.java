/*
 * Pages active ConditionData rows for one tenant, condition type and group, optionally narrowed by
 * an update-time window and by equality tests on keys inside the JSON data column. Both overloads
 * end in the longer one, which builds a Specification and hands it with the Pageable to the
 * injected repository's findAll, so sorting and page size come from the caller.
 */
package com.calnelor.eccp.price.repository.mysql.ext;

import com.calnelor.eccp.price.entity.ConditionData;
import com.calnelor.eccp.price.repository.mysql.ConditionDataRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Repository;

@Repository
public class ConditionDataRepositoryExtImpl implements ConditionDataRepositoryExt {

  @Lazy
  @Autowired
  private ConditionDataRepository conditionDataRepository;

  @Override
  public Page<ConditionData> getAllPage(Long tenantId, Long typeId, Long groupId,
      Map<String, String> searchMap, Pageable pageable) {
    // Null bounds skip both update-time predicates, so this overload applies no time window.
    return getAllPage(tenantId, typeId, groupId, null, null, searchMap, pageable);
  }

  @Override
  public Page<ConditionData> getAllPage(Long tenantId, Long typeId, Long groupId,
      Date updateTimeStart, Date updateTimeEnd, Map<String, String> searchMap, Pageable pageable) {
    Specification specification = new Specification<ConditionData>() {
      @Override
      public Predicate toPredicate(Root<ConditionData> root, CriteriaQuery<?> criteriaQuery,
          CriteriaBuilder criteriaBuilder) {
        List<Predicate> predicateList = new ArrayList<>();
        // 等于
        predicateList.add(criteriaBuilder.equal(root.get("tenantId"), tenantId));
        predicateList.add(criteriaBuilder.equal(root.get("conditionTypeId"), typeId));
        predicateList.add(criteriaBuilder.equal(root.get("groupId"), groupId));
        // Only rows whose status is true are ever returned.
        predicateList.add(criteriaBuilder.equal(root.get("status"), true));

        // Each bound is optional on its own and inclusive, so equal start and end match one exact
        // update time.
        if (null != updateTimeStart) {
          predicateList
              .add(criteriaBuilder.greaterThanOrEqualTo(root.get("updateTime"), updateTimeStart));
        }

        if (null != updateTimeEnd) {
          predicateList
              .add(criteriaBuilder.lessThanOrEqualTo(root.get("updateTime"), updateTimeEnd));
        }

        // searchMap must be non-null; an empty map adds no JSON filter. Keys are trimmed and
        // turned into a path, so an entry ' color ' -> 'red' compares JSON_EXTRACT(data,
        // '$.color') with 'red'.
        for (Map.Entry<String, String> entry : searchMap.entrySet()) {
          String key = entry.getKey().trim();
          predicateList.add(criteriaBuilder
              .equal(criteriaBuilder.function("JSON_EXTRACT", String.class, root.get("data"),
                  criteriaBuilder.literal("$." + key)), entry.getValue()));
        }
        //获取查询的条件
        Predicate predicate = criteriaBuilder
            .and(predicateList.toArray(new Predicate[predicateList.size()]));
        return predicate;
      }
    };
    return conditionDataRepository.findAll(specification, pageable);
  }

}
