/*
 * Less-than-or-equal strategy that delegates to the base match, which returns false for every
 * condition and value collection.
 */
package com.calnelor.eccp.promotion.common.calc.strategy;

import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;

import java.util.Collection;

public class LessThanEqualsStrategy extends AbstractDimensionStrategy {

  @Override
  public boolean match(DimensionCondition dimensionCondition, Collection<?> valuesToBeVerified) {
    return super.match(dimensionCondition, valuesToBeVerified);
  }
}
