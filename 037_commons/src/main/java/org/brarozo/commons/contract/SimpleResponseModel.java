package org.brarozo.commons.contract;

/**
 * 表示简单响应对象结果
 */
public interface SimpleResponseModel<TExtension> {
    /**
     * 获取是否成功
     *
     * @return 成功标记
     */
    boolean isSuccess();

    /**
     * 设置是否成功
     *
     * @param success 成功标记
     */
    void setSuccess(boolean success);

    /**
     * 获取扩展用数据
     *
     * @return 扩展用数据
     */
    TExtension getExtension();

    /**
     * 设置扩展用数据
     *
     * @param extension 扩展用数据
     */
    void setExtension(TExtension extension);
}
