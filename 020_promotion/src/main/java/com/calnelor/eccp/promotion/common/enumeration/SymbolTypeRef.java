/*
 * Defines the comparison symbols for dimension conditions. Each pairs an operator text, an
 * uppercase code, a Chinese description and a strategy class, for example RANGE with RangeStrategy
 * and PERIOD with PeriodStrategy. fromCode turns a stored code into a constant, getStrategyClz
 * gives the class mapped to that symbol, and toObject copies a constant into a SymbolType entity.
 */
package com.calnelor.eccp.promotion.common.enumeration;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.promotion.common.calc.strategy.EqualsStrategy;
import com.calnelor.eccp.promotion.common.calc.strategy.GreaterThanEqualsStrategy;
import com.calnelor.eccp.promotion.common.calc.strategy.GreaterThanStrategy;
import com.calnelor.eccp.promotion.common.calc.strategy.InStrategy;
import com.calnelor.eccp.promotion.common.calc.strategy.LessThanEqualsStrategy;
import com.calnelor.eccp.promotion.common.calc.strategy.LessThanStrategy;
import com.calnelor.eccp.promotion.common.calc.strategy.PeriodStrategy;
import com.calnelor.eccp.promotion.common.calc.strategy.RangeStrategy;
import com.calnelor.eccp.promotion.entity.generic.SymbolType;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum SymbolTypeRef {
    EQUALS("=", "EQUALS", "等于", EqualsStrategy.class),
    LTE("<=", "LTE", "小于等于", LessThanEqualsStrategy.class),
    GTE(">=", "GTE", "大于等于", GreaterThanEqualsStrategy.class),
    LT("<", "LT", "小于", LessThanStrategy.class),
    GT(">", "GT", "大于", GreaterThanStrategy.class),
    IN("in", "IN", "在...其中", InStrategy.class),
    RANGE("range", "RANGE", "在某个区间段", RangeStrategy.class),
    PERIOD("period", "PERIOD", "某个时间段", PeriodStrategy.class);

    /**
     * typeValue is the operator text such as "<=" or "in", while typeCode is the uppercase name
     * that fromCode matches.
     */
    private String typeValue;
    private String typeCode;
    private String description;
    /**
     * Holds a class, not an instance, so evaluating a condition requires creating the strategy
     * from it. Its Class<?> type leaves the strategy's type unchecked here.
     */
    private Class<?> strategyClz;

    /**
     * Matches typeCode case-sensitively and ignores typeValue. "LTE" returns LTE, but "<=" or
     * "lte" throws IllegalArgumentException.
     */
    public static SymbolTypeRef fromCode(String code) {
        for (SymbolTypeRef symbolTypeRef : SymbolTypeRef.values()) {
            if (symbolTypeRef.getTypeCode().equals(code)) {
                return symbolTypeRef;
            }
        }
        throw new IllegalArgumentException("typeCode[" + code + "] not support");
    }

    SymbolTypeRef(String typeValue, String typeCode, String description, Class<?> strategyClz) {
        this.typeValue = typeValue;
        this.typeCode = typeCode;
        this.description = description;
        this.strategyClz = strategyClz;
    }

    /**
     * Copies code, value and description from the ref argument rather than from the constant it is
     * called on, so LT.toObject(GT) yields a GT SymbolType. A null ref fails on its first getter.
     */
    public SymbolType toObject(SymbolTypeRef ref) {
        return new SymbolType().setTypeCode(ref.getTypeCode()).setTypeValue(ref.getTypeValue())
                .setDescription(ref.getDescription());
    }

    public String getTypeValue() {
        return typeValue;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getDescription() {
        return description;
    }

    public Class<?> getStrategyClz() {
        return strategyClz;
    }
}
