package com.calnelor.eccp.price.repository.mysql.ext;

import com.calnelor.eccp.price.entity.GroupData;

import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * Paged lookup of active group data for one tenant and condition type.
 */
public interface GroupDataRepositoryExt {

  /**
   * 分页
   *
   * @param tenantId  租户id
   * @param typeId  条件类型id
   * @param searchMap 查找Map
   * @param pageable 分页
   * @return 分页
   */
  Page<GroupData> getAllPage(Long tenantId, Long typeId, Map<String, String> searchMap,
      Pageable pageable);

}
