/*
 * Declares category lookups: one category by its code, or a list of categories for several codes.
 */
package com.calnelor.eccp.promotion2b.client;

import com.calnelor.eccp.product.facade.vo.res.ResCategoryVO;

import java.util.List;

public interface ICategoryClient {
  /**
   * 根据code - 获取单品类信息
   */
  ResCategoryVO getCategoryByCode(String code);

  /**
   * 获取品类信息列表
   */
  List<ResCategoryVO> getCategoryList(List<String> codes);
}
