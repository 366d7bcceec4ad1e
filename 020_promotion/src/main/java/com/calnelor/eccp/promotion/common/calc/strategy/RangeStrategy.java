/*
 * Evaluates a dimension condition for the range symbol in the same way as the period strategy. A
 * disabled condition returns true. An enabled one must be multi-valued: its values are converted
 * one by one with the inherited convert, using the condition's single Java type, into a list that
 * is logged before false is returned. A single-valued condition raises IllegalArgumentException.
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
 * 区间范围匹配
 */
public class RangeStrategy extends AbstractDimensionStrategy {

    private static final Logger LOG = LogManager.getLogger(RangeStrategy.class.getTypeName());

    @Override
    public boolean match(DimensionCondition condition, Collection<?> valuesToBeVerified) {
        LOG.info("---RangeStrategy.match---");
        String valueType = null;
        LOG.info("---EqualsStrategy.match---");
        Dimension dimension = condition.getDimension();
        boolean enabled = condition.isEnabled();
        // Because this runs before getDimensionCode and getValue, a disabled condition passes
        // without any value being read.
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
        if (multi) {
            // The list follows the iteration order of getValues. A null values collection would
            // fail here with NullPointerException.
            List basisList = values.stream().map(val -> convert(javaSingleType, val)).collect(Collectors.toList());
            LOG.info("basisList.class:{}", basisList.getClass());

            return false;
        } else {
            throw new IllegalArgumentException("single not support!!!");
        }
    }

    private boolean rangeMatch(List basisList, Object obj) {
        return false;
    }
}
