/*
 * Holds one DimensionStrategy, fixed at construction by the Lombok-generated required-args
 * constructor, and forwards each match call to it unchanged, so callers pick equals, in,
 * greater-than or another comparison by choosing the strategy instance.
 */
package com.calnelor.eccp.promotion.common.calc.strategy;

import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;

import java.util.Collection;

import lombok.Data;
import lombok.RequiredArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Data
@RequiredArgsConstructor
public class DimensionCriteriaContext {

  private static final Logger LOG = LogManager.getLogger(DimensionCriteriaContext.class.getTypeName());

  private final DimensionStrategy dimensionStrategy;


  public boolean  match(DimensionCondition dimensionCondition,
                        Collection<?> valuesToBeVerified){
    return dimensionStrategy.match(dimensionCondition,valuesToBeVerified);
  }

}
