/*
 * Unchecked exception that may carry a string code besides its message; the code stays null when
 * only the message constructor is used.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.exception;

public class PromotionNotFoundException extends RuntimeException{
    private String code;

    public PromotionNotFoundException(String message) {
        super(message);
    }

    public PromotionNotFoundException(String message, String code) {
        super(message);
        this.code = code;
    }

    public PromotionNotFoundException(String message, String code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
