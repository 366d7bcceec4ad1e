/*
 * Decides whether a dimension condition holds for the period symbol. A disabled condition counts
 * as matched straight away. An enabled one must be multi-valued: each stored value is turned into
 * the condition's single Java type by the inherited convert, the results are gathered into a list
 * and logged, and the method then returns false. A single-valued condition raises
 * IllegalArgumentException.
 */
package com.calnelor.eccp.promotion.common.calc.strategy;

import com.calnelor.eccp.promotion.entity.generic.dimension.ConditionValue;
import com.calnelor.eccp.promotion.entity.generic.dimension.Dimension;
import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionCondition;
import com.calnelor.eccp.promotion.entity.generic.dimension.ValueData;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * 时间段匹配
 */
public class PeriodStrategy extends AbstractDimensionStrategy {

    private static final Logger LOG = LogManager.getLogger(PeriodStrategy.class.getTypeName());

    @Override
    public boolean match(DimensionCondition condition, Collection<?> valuesToBeVerified) {
        LOG.info("---RangeStrategy.match---");
        String valueType = null;
        LOG.info("---EqualsStrategy.match---");
        Dimension dimension = condition.getDimension();
        boolean enabled = condition.isEnabled();
        // The check comes before the dimension code and value are read, so a disabled condition
        // passes even when those are missing.
        if (!enabled) {
            return true;
        }
        String dimensionCode = dimension.getDimensionCode();
        LOG.info("---dimensionCode:{}", dimensionCode);
        ConditionValue conditionValue = condition.getValue();
        //scene#2: multi, 比如：in  array
        Collection<ValueData> values = conditionValue.getValues();

        String javaSingleType = conditionValue.getJavaSingleType();
        Boolean multi = conditionValue.isMulti();//是否用到values
        valueType = conditionValue.getValueType();//来源属性
        // isMulti gives a Boolean; a null here fails on unboxing with NullPointerException instead
        // of reaching the else branch.
        if (multi) {
            List basisList = values.stream().map(val -> convert(javaSingleType, val))
                    .collect(Collectors.toList());
            LOG.info("basisList.class:{}", basisList.getClass());

            return false;
        } else {
            throw new IllegalArgumentException("single not support!!!");
        }
    }

}
