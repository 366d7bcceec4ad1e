/*
 * Pages active GroupData rows for one tenant and condition type, adding an equality test on the
 * JSON data column for each searchMap entry, then passes the Specification and Pageable to the
 * injected repository's findAll. Unlike the condition data query there is no group or time filter,
 * and keys go through CharacterConstant.keyRang instead of a trim.
 */
package com.calnelor.eccp.price.repository.mysql.ext;

import com.calnelor.eccp.price.constant.CharacterConstant;
import com.calnelor.eccp.price.entity.GroupData;
import com.calnelor.eccp.price.repository.mysql.GroupDataRepository;

import java.util.ArrayList;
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
public class GroupDataRepositoryExtImpl implements GroupDataRepositoryExt {

  /**
   * Injected lazily as a proxy resolved on first call.
   */
  @Lazy
  @Autowired
  private GroupDataRepository groupDataRepository;

  @Override
  public Page<GroupData> getAllPage(Long tenantId, Long typeId, Map<String, String> searchMap,
      Pageable pageable) {
    Specification specification = new Specification<GroupData>() {
      @Override
      public Predicate toPredicate(Root<GroupData> root, CriteriaQuery<?> criteriaQuery,
          CriteriaBuilder criteriaBuilder) {
        List<Predicate> predicateList = new ArrayList<>();
        // 等于
        predicateList.add(criteriaBuilder.equal(root.get("tenantId"), tenantId));
        predicateList.add(criteriaBuilder.equal(root.get("conditionTypeId"), typeId));
        predicateList.add(criteriaBuilder.equal(root.get("status"), true));

        // searchMap must be non-null; an empty map leaves only the tenant, type and status tests.
        for (Map.Entry<String, String> entry : searchMap.entrySet()) {
          // The adjusted key becomes the JSON path '$.' plus key, compared with the entry's value
          // as a string.
          String key = CharacterConstant.keyRang(entry.getKey());
          predicateList.add(criteriaBuilder
              .equal(criteriaBuilder.function("JSON_EXTRACT", String.class, root.get("data"),
                  criteriaBuilder.literal("$." + key)), entry.getValue()));
        }
        //获取查询的条件
        Predicate predicate = criteriaBuilder
            .and(predicateList.toArray(new Predicate[predicateList.size()]));
        // All predicates are ANDed, so every entry must match.
        return predicate;
      }
    };
    return groupDataRepository.findAll(specification, pageable);
  }

}
