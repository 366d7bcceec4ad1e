/*
 * Holds a promotion's discount pool bindings and calculation rule bindings as two lists, with
 * Lombok accessors whose setters return the object for chaining.
 */
package com.calnelor.eccp.promotion.entity.generic;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PromotionBinding {

    public PromotionBinding() {
    }

    /**
     * Keeps both lists as passed, not copied; the empty constructor above exists because declaring
     * this one removes Java's default.
     */
    public PromotionBinding(List<DiscountPoolBindingSection> discountPoolBindingSections, List<CalculationBindingSection> calculationBindingSections) {
        this.discountPoolBindingSections = discountPoolBindingSections;
        this.calculationBindingSections = calculationBindingSections;
    }

    /** 折扣池绑定信息 */
    private List<DiscountPoolBindingSection> discountPoolBindingSections;
    /** 计算规则绑定信息 */
    private List<CalculationBindingSection> calculationBindingSections;
}
