/*
 * Holds a list of FilterCriteria and reports whether one data item passes every criterion in it.
 * New criteria are added to the list given to the constructor, so that list must be mutable.
 */
package com.calnelor.eccp.promotion.common.calc;

import com.calnelor.eccp.promotion.common.calc.criteria.FilterCriteria;

import java.util.Collection;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Data
@AllArgsConstructor
public class FilterChain<D> {

  private static final Logger LOG = LogManager.getLogger(FilterChain.class.getTypeName());

  private final List<FilterCriteria> filterCriteria;

  /**
   * Returns this so that additions can be chained.
   */
  public FilterChain addNewCriteria(FilterCriteria criteria) {
    this.filterCriteria.add(criteria);
    return this;
  }

  /**
   * An empty chain matches anything. Otherwise allMatch stops at the first criterion that returns
   * false, and each criterion gets its own new basis object.
   */
  public Boolean isAllMatch(D data) {
    if (filterCriteria.isEmpty()) {
      return true;
    }
    return order().stream().allMatch(filterCriteria -> {
      Object basis = new Object();
      LOG.info("---filterCriteria:{}",filterCriteria);
      return filterCriteria.isMatch(data, basis);
    });
  }

  private Collection<FilterCriteria> order() {
    filterCriteria.stream().sorted((x, y) -> {
      FilterIndex fi1 = x.getClass().getAnnotation(FilterIndex.class);
      FilterIndex fi2 = y.getClass().getAnnotation(FilterIndex.class);
      return fi2.ordinal() - fi1.ordinal();
    });
    LOG.info("orderList.size:{}",filterCriteria.size());
    return filterCriteria;
  }
}
