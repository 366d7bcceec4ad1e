/*
 * Decides whether an enabled dimension condition's configured values all appear among the values
 * being verified. match returns true at once for a disabled condition; otherwise it builds a basis
 * list from the condition's ValueData, converting every value when multi is set and taking only
 * the first value otherwise, and hands it to eq. eq works through retainAll, which prunes the
 * basis list it is given, so that list is always built fresh inside match.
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EqualsStrategy extends AbstractDimensionStrategy {

  private static final Logger log = LoggerFactory.getLogger(EqualsStrategy.class);

  private static final org.apache.logging.log4j.Logger LOG = LogManager.getLogger(EqualsStrategy.class.getTypeName());

  @Override
  public boolean match(DimensionCondition condition, Collection<?> valuesToBeVerified) {
    LOG.info("---EqualsStrategy.match---");
    Dimension dimension = condition.getDimension();

    //未启用
    if(!condition.isEnabled()){
      // A disabled condition never excludes anything.
      return true;
    }

    String dimensionCode = dimension.getDimensionCode();
    LOG.info("---dimensionCode:{}",dimensionCode);

    ConditionValue conditionValue = condition.getValue();
    Collection<ValueData> values = conditionValue.getValues();
    String javaSingleType = conditionValue.getJavaSingleType();
    boolean multi = conditionValue.isMulti();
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
       // The converted value is held as Object, so javaSingleType may produce any type.
       // The list keeps the unconverted value.
       Object abbr = convert(javaSingleType,val);
      basisList = Lists.newArrayList(val);
      LOG.info("convert:{}, clz:{}",abbr,abbr.getClass());
    }

    //这里的值是已经用javaSingle校验过的值.
    boolean b = eq(basisList, valuesToBeVerified);
    return b;
  }


  /**
   * 是否相等
   */
  private boolean eq(List conditionList,Collection actualList){
    // retainAll returns true only when it removed something, so the negation holds when every
    // basis value is in actualList: basis [a,b] against [b,a,c] gives true, against [a] gives
    // false because b is dropped; an empty basis list gives true.
    return !conditionList.retainAll(actualList);
  }



  public static void main(String[] args) {
    EqualsStrategy strategy = new EqualsStrategy();

    List list = Lists.newArrayList("a","b");
    List list2 = Lists.newArrayList("a","b");
    List list3 = Lists.newArrayList("b","a");
    List list4 = Lists.newArrayList("a");
    List list5 = Lists.newArrayList("b");

  }
}
