/*
 * Unchecked exception that carries the binding built before a remote creation step failed, so a
 * handler can read it through getBinding; the constructor does not check it, so it may be null.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.exception;

import com.calnelor.eccp.promotion.entity.generic.PromotionBinding;

/**
 * 调用折扣池/价格引擎创建活动失败，携带已创建的绑定信息
 */
public class ClientCallActivityCreateException extends RuntimeException {

    private final PromotionBinding binding;

    public ClientCallActivityCreateException(String message, PromotionBinding binding) {
        super(message);
        this.binding = binding;
    }

    public PromotionBinding getBinding() {
        return binding;
    }
}
