/*
 * Base for the dimension strategies: its match returns false for every input, so a subclass that
 * does not override it rejects everything. convert turns a raw value into the type named by a
 * fully qualified class name.
 */
package com.calnelor.eccp.promotion.common.calc.strategy;

import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;

import java.util.Collection;

/**
 * 模板模式
 **/
public abstract class AbstractDimensionStrategy implements DimensionStrategy {
  @Override
  public boolean match(DimensionCondition dimensionCondition, Collection<?> valuesToBeVerified) {
    return false;
  }




  /**
   * 属性转换
   */
  protected <T> T convert(String javaSingleType,Object value) {
    try {
      Class<?> clz = Class.forName(javaSingleType);

      // Double is rebuilt from the value's text, e.g. Integer 7 becomes "7" then 7.0, because
      // casting an Integer to Double would throw ClassCastException.
      if(clz.equals(Double.class)){
        return (T) newDouble(value);
      }

      return (T)clz.cast(value);
    } catch (ClassNotFoundException e) {
      // Class.forName needs the full name, e.g. java.lang.Integer; an unknown name surfaces as
      // IllegalArgumentException.
      throw new IllegalArgumentException("javaSingleType [ "+javaSingleType+" ] not support!");
    }
  }

  /**
   * new Double
   */
  private Object newDouble(Object input){
    return new Double(input + "");
  }
}
