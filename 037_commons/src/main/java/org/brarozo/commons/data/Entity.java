package org.brarozo.commons.data;

/**
 * 实体
 *
 * @param <TKey> 主键类型
 */
public interface Entity<TKey> {
}
