/*
 * Checks that every value being verified belongs to the condition's configured values, the reverse
 * direction of the EqualsStrategy check. match passes disabled conditions and builds the basis
 * list the same way EqualsStrategy does, with converted values when multi is set and the first raw
 * value otherwise. contains then tests each verified value with List.contains, which compares by
 * equals.
 */
package com.calnelor.eccp.promotion.common.calc.strategy;

import com.google.common.collect.Lists;
import com.calnelor.eccp.promotion.entity.generic.dimension.ConditionValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.dimension.ValueData;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class InStrategy extends AbstractDimensionStrategy {

  private static final Logger LOG = LogManager.getLogger(InStrategy.class.getTypeName());

  @Override
  public boolean match(DimensionCondition condition, Collection<?> valuesToBeVerified) {
    LOG.info("---InStrategy.match---");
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
    Boolean multi = conditionValue.isMulti();
    String valueType = conditionValue.getValueType();

    //从后期实际出发,校验方这里的值是已经是用 "javaSingle"校验过的.即实际传入了就是value1
    List basisList;
    // With multi unset, an empty values collection makes findFirst().get() throw
    // NoSuchElementException.
    if(multi){
      String finalJavaSingleType = javaSingleType;
      basisList = values.stream()
              .map(val -> convert(finalJavaSingleType,val))
              .collect(Collectors.toList());
      LOG.info("basisList.class:{}",basisList.getClass());
    }else{
      //【为了版本升级, 先支持两个属性, 生产状态下, 这里的数据只能是存在一个】
      Object val = values.stream().findFirst().get();
      // The converted value is held as an Object, so any declared type is accepted. The list holds the
      // unconverted value.
      Object abbr = convert(javaSingleType,val);
      basisList = Lists.newArrayList(val);
      LOG.info("convert:{}, clz:{}",abbr,abbr.getClass());
    }

    //这里的值是已经用javaSingle校验过的值.
    boolean contains = contains( basisList,valuesToBeVerified);
    return contains;
  }

  /**
   * valuesToBeVerified的值 是否都在 values中
   */
  private boolean contains(List basisList,Collection<?> valuesToBeVerified){
    // Basis [a,b,c] with verified [a,c] gives true and with [a,d] gives false; an empty verified
    // collection gives true because allMatch holds vacuously. Unlike eq in EqualsStrategy, the
    // basis list is left unchanged.
    return valuesToBeVerified.stream()
            .allMatch(basisList::contains);
  }
}
