package com.calnelor.eccp.promotion.common.calc.criteria;

/**
 * 筛选标准
 **/
public interface FilterCriteria<S,B> {
  /**
   * 是否满足筛选条件
   */
  boolean isMatch(S source, B basis);
}
