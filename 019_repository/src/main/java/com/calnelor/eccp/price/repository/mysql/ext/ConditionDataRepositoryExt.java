package com.calnelor.eccp.price.repository.mysql.ext;

import com.calnelor.eccp.price.entity.ConditionData;

import java.util.Date;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Paged lookups of active condition data for one tenant, condition type and data group.
 */
public interface ConditionDataRepositoryExt {

  /**
   * 分页
   *
   * @param tenantId 租户id
   * @param typeId 条件类型id
   * @param groupId 数据组id
   * @param searchMap 查找Map
   * @param pageable 分页
   * @return 分页
   */
  Page<ConditionData> getAllPage(Long tenantId, Long typeId, Long groupId,
      Map<String, String> searchMap, Pageable pageable);


  /**
   * 分页
   *
   * @param tenantId 租户id
   * @param typeId 条件类型id
   * @param groupId 数据组id
   * @param updateTimeStart 开始时间
   * @param updateTimeEnd 结束时间
   * @param searchMap 查找Map
   * @param pageable 分页
   * @return 分页
   */
  Page<ConditionData> getAllPage(Long tenantId, Long typeId, Long groupId,
      Date updateTimeStart, Date updateTimeEnd, Map<String, String> searchMap, Pageable pageable);
}
