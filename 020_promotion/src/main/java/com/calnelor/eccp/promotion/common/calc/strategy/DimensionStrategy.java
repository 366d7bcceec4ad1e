/*
 * Single-method contract every dimension comparison implements; as a functional interface it can
 * also be supplied as a lambda.
 */
package com.calnelor.eccp.promotion.common.calc.strategy;

import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;

import java.util.Collection;

@FunctionalInterface
public interface DimensionStrategy {


  /**
   * 单维度单值判断
   */
  boolean match(DimensionCondition dimensionCondition,
                Collection<?> valuesToBeVerified);

}
