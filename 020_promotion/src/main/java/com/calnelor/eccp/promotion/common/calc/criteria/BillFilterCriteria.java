/*
 * Bill-level criterion at FilterIndex ordinal 0 whose isMatch accepts every source and basis by
 * returning true.
 */
package com.calnelor.eccp.promotion.common.calc.criteria;

import com.calnelor.eccp.promotion.common.calc.FilterIndex;

import lombok.Data;

@FilterIndex(ordinal = 0)
@Data
public class BillFilterCriteria implements FilterCriteria {
  @Override
  public boolean isMatch(Object source, Object basis) {
    return true;
  }
}
