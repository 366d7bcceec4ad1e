package com.calnelor.eccp.promotion.entity.generic;

/**
 * <p>
 * 子类型抽象
 * 只声明一个固定字段
 * </p>
 **/
public abstract class AbstractSubPromotionType {

    /**
     * Private with no accessor, so subclasses cannot read or set it from here.
     */
    private String type;

}
