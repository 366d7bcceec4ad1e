package org.brarozo.commons.data;

/**
 * 表示以字符串形式持久化的类型
 */
public interface StringType extends SerializableType<String> {

    /**
     * {@inheritDoc}
     */
    @Override
    String getValue();
}
