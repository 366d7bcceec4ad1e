package com.calnelor.eccp.promotion.entity;

public interface PromotionSettings {

    /**
     * Identifies which tenant these settings belong to.
     */
    String getTenantId();

    /**
     * 获取配置信息
     * @param <S> 配置信息类型
     * @return 配置信息
     */
    <S> S getSettings();

}
