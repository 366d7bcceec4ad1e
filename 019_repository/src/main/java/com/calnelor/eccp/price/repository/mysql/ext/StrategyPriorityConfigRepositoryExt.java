package com.calnelor.eccp.price.repository.mysql.ext;

import com.calnelor.eccp.price.entity.strategy.StrategyPriorityConfig;
import com.calnelor.eccp.price.repository.jpa.JsonSearcher;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Paged lookup of active strategy priority configs for one tenant and billing strategy, filtered
 * by JSON searchers.
 */
public interface StrategyPriorityConfigRepositoryExt {

  /**
   * 分页
   * @param tenantId 租户id
   * @param billStrategyConfigId 计费策略id
   * @param jsonSearchers 条件list
   * @param pageable 分页数据
   * @return 分页
   */
  Page<StrategyPriorityConfig> getAllPage(Long tenantId, Long billStrategyConfigId, List<JsonSearcher> jsonSearchers, Pageable pageable);


}
