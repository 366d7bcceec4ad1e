/*
 * Pages active StrategyPriorityConfig rows for one tenant and billing strategy, adding one JSON
 * data equality test per JsonSearcher, and passes the Specification with the Pageable to the
 * injected repository's findAll. Searchers whose map key is an index key are rewritten so that key
 * is used as the JSON field.
 */
package com.calnelor.eccp.price.repository.mysql.ext;

import com.calnelor.eccp.price.constant.CharacterConstant;
import com.calnelor.eccp.price.entity.strategy.StrategyPriorityConfig;
import com.calnelor.eccp.price.enums.IndexKeyEnum;
import com.calnelor.eccp.price.repository.jpa.JsonSearcher;
import com.calnelor.eccp.price.repository.mysql.StrategyPriorityConfigRepository;

import java.util.ArrayList;
import java.util.List;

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
public class StrategyPriorityConfigRepositoryExtImpl implements StrategyPriorityConfigRepositoryExt {

  @Lazy
  @Autowired
  private StrategyPriorityConfigRepository strategyPriorityConfigRepository;

  @Override
  public Page<StrategyPriorityConfig> getAllPage(Long tenantId, Long billStrategyConfigId,
      List<JsonSearcher> jsonSearchers, Pageable pageable) {
    Specification specification = new Specification<StrategyPriorityConfig>() {
      @Override
      public Predicate toPredicate(Root<StrategyPriorityConfig> root,
          CriteriaQuery<?> criteriaQuery, CriteriaBuilder criteriaBuilder) {
        List<Predicate> predicateList = new ArrayList<>();
        // 等于
        predicateList.add(criteriaBuilder.equal(root.get("tenantId"), tenantId));
        predicateList.add(criteriaBuilder
            .equal(root.get("billStrategyConfigId"), billStrategyConfigId));
        predicateList.add(criteriaBuilder.equal(root.get("status"), true));
        // jsonSearchers must be non-null; an empty list leaves only the tenant, strategy and
        // status tests.
        for (JsonSearcher jsonSearcher : jsonSearchers) {
          String mapKey = jsonSearcher.getMapKey();
          // 索引键直接作为查询字段
          if (IndexKeyEnum.getValues().contains(mapKey)) {
            jsonSearcher.setField(mapKey);
          }
          // The path comes from the possibly overwritten field, not from mapKey, so a searcher
          // with a non-index key is matched on its own field.
          String key = CharacterConstant.keyRang(jsonSearcher.getField());
          predicateList.add(criteriaBuilder.equal(criteriaBuilder
              .function("JSON_EXTRACT", String.class, root.get("data"),
                  criteriaBuilder.literal("$." + key)), jsonSearcher.getValue()));
        }
        //获取查询的条件
        Predicate predicate = criteriaBuilder
            .and(predicateList.toArray(new Predicate[predicateList.size()]));
        return predicate;
      }
    };
    return strategyPriorityConfigRepository.findAll(specification, pageable);
  }

}
