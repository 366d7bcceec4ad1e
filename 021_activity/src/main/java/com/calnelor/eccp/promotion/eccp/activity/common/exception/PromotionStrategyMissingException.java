/*
 * Unchecked exception holding a message and an optional string code, which is left null by the
 * one-argument constructor and set by the other two.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.exception;

public class PromotionStrategyMissingException extends RuntimeException{
    private String code;

    public PromotionStrategyMissingException(String message) {
        super(message);
    }

    public PromotionStrategyMissingException(String message, String code) {
        super(message);
        this.code = code;
    }

    public PromotionStrategyMissingException(String message, String code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
