package org.brarozo.commons.data;

/**
 * 表示可序列化类型
 *
 * @param <V> 类型
 */
public interface SerializableType<V> {

    /**
     * 获取值
     *
     * @return 值
     */
    V getValue();
}
