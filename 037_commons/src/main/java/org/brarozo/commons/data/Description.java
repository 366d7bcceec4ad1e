/*
 * Lets implementers supply a description text; types that don't override it report an empty
 * string.
 */
package org.brarozo.commons.data;

/**
 * 表示对象含有描述信息
 */
public interface Description {
    default String getDesc() {
        return "";
    }
}
