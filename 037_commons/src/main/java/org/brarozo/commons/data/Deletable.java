package org.brarozo.commons.data;

/**
 * 表示可标记删除的实体
 */
public interface Deletable {
    /**
     * 判断实体是否已删除
     *
     * @return 是否已删除
     */
    boolean isDel();

    /**
     * 设置已删除标记
     *
     * @param del 已删除标记
     */
    void setDel(boolean del);
}
