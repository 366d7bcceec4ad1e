/*
 * Strategy whose match returns false for every condition and value collection, so choosing it
 * rejects every dimension check; its main method has an empty body.
 */
package com.calnelor.eccp.promotion.common.calc.strategy;

import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;

import java.util.Collection;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ComplexStrategy extends AbstractDimensionStrategy {

  private static final Logger LOG = LogManager.getLogger(ComplexStrategy.class.getTypeName());

  @Override
  public boolean match(DimensionCondition dimensionCondition, Collection<?> valuesToBeVerified) {
    return false;
  }


  public static void main(String[] args) {}
}
