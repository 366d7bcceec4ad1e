/*
 * Unchecked failure that carries only a message, with no cause and no extra data.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.exception;

/**
 * 价格引擎计算失败
 */
public class PromotionPriceCalculationException extends RuntimeException {

    public PromotionPriceCalculationException(String message) {
        super(message);
    }
}
