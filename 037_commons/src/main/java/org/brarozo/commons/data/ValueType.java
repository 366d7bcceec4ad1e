package org.brarozo.commons.data;

/**
 * 表示以数值形式持久化的类型
 *
 * @param <V> 数据类型
 */
public interface ValueType<V extends Number> extends SerializableType<V> {

    /**
     * 获取值
     *
     * @return 值
     */
    @Override
    V getValue();
}
