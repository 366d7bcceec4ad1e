/*
 * Tests one numeric condition value against one actual value and succeeds only when the condition
 * value is strictly greater, so 10 against 10 gives false. match passes disabled conditions and
 * throws IllegalArgumentException for a multi-valued condition or a verified collection of any
 * size but one. It then compares the first configured value with the sole verified value through
 * greaterThanEquals, which applies > after converting both operands and reparsing their text as
 * the named type.
 */
package com.calnelor.eccp.promotion.common.calc.strategy;

import com.google.common.collect.ImmutableList;
import com.calnelor.eccp.promotion.entity.generic.dimension.ConditionValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.dimension.ValueData;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class GreaterThanStrategy extends AbstractDimensionStrategy {

  private static final Logger LOG = LogManager.getLogger(GreaterThanStrategy.class.getTypeName());

  @Override
  public boolean match(DimensionCondition condition, Collection<?> valuesToBeVerified) {
    LOG.info("---EqualsStrategy.match---");
    Dimension dimension = condition.getDimension();

    //未启用
    if(!condition.isEnabled()){
      return true;
    }

    String dimensionCode = dimension.getDimensionCode();
    LOG.info("---dimensionCode:{}",dimensionCode);

    ConditionValue conditionValue = condition.getValue();
    Collection<ValueData> values = conditionValue.getValues();
    String javaSingleType = conditionValue.getJavaSingleType();
    boolean multi = conditionValue.isMulti();
    String valueType = conditionValue.getValueType();

    if(multi){
      throw new IllegalArgumentException("not support multi");
    }

    // A null collection also fails here, since Spring's CollectionUtils.isEmpty treats null as
    // empty; two or more values fail too.
    if(CollectionUtils.isEmpty(valuesToBeVerified) || valuesToBeVerified.size()>1){
      throw new IllegalArgumentException("valuesToBeVerified size not correct!!!");
    }
    // If the condition has no configured values, get() throws NoSuchElementException.
    Object val = values.stream().findFirst().get();
    Object object = valuesToBeVerified.stream().findFirst().get();

    boolean match = greaterThanEquals(val,object,javaSingleType);



    return match;
  }


  private boolean greaterThanEquals(Object conditionValue,Object actualValue,String javaSingleType) {
    // Only java.lang.Integer, Double, Float, Long and java.math.BigDecimal pass; any other name
    // throws before conversion is attempted.
    if(!matchJavaType(javaSingleType)){
      throw  new IllegalArgumentException("javaSingleType not match");
    }

    Object condVal = convert(javaSingleType, conditionValue);
    Object actualVal = convert(javaSingleType, actualValue);

    if(Integer.class.getTypeName().equals(javaSingleType)){
      // Both operands are rebuilt from their text, e.g. condition 8 and actual 5 parse to 8 > 5
      // and give true, while 5 against 5 gives false.
      return Integer.valueOf(condVal + "") > Integer.valueOf(actualVal + "");
    }
    if(Double.class.getTypeName().equals(javaSingleType)){
      return Double.valueOf(condVal + "") > Double.valueOf(actualVal + "");
    }
    if(Float.class.getTypeName().equals(javaSingleType)){
      return Float.valueOf(condVal + "") > Float.valueOf(actualVal + "");
    }
    if(Long.class.getTypeName().equals(javaSingleType)){
      return Long.valueOf(condVal + "") > Long.valueOf(actualVal + "");
    }
    if(BigDecimal.class.getTypeName().equals(javaSingleType)){
      BigDecimal cond = new BigDecimal(condVal + "");
      BigDecimal actual = new BigDecimal(actualVal + "");
      // The BigDecimal branch is true when the condition is strictly greater than the actual
      // value, e.g. 10 against 7 gives true.
      return cond.compareTo(actual) > 0;
    }

    // Not reached while matchJavaType admits exactly the five types handled above.
    return false;
  }

  /**
   * javaSingle是否匹配java type
   */
  private boolean matchJavaType(String javaSingleType){
    List<Class<?>> decimalClz = ImmutableList.of(Long.class, Integer.class, Float.class, Double.class, BigDecimal.class);
    return decimalClz.stream().anyMatch(x -> x.getTypeName().equals(javaSingleType));
  }


}
