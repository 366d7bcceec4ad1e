/*
 * Time criterion over a time string and a TimePeriod; isMatch accepts every input by returning
 * true.
 */
package com.calnelor.eccp.promotion.common.calc.criteria;

import com.calnelor.eccp.promotion.entity.TimePeriod;

public class TimeFilterCriteria implements FilterCriteria<String,TimePeriod> {
  @Override
  public boolean isMatch(String time, TimePeriod basis) {
    return true;
  }
}
