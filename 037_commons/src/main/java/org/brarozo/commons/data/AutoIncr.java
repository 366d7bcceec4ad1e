package org.brarozo.commons.data;

/**
 * 自增
 *
 * @param <TKey> 主键类型
 */
public interface AutoIncr<TKey extends Number> extends Entity<TKey> {
}
