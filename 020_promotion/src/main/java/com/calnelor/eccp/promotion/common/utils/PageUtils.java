/*
 * Wraps a list as a Spring Data page, and has a private constructor so it is used only through its
 * static method.
 */
package com.calnelor.eccp.promotion.common.utils;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;

/**
 * 分页工具
 */
public class PageUtils {

    private PageUtils() {
    }

    /**
     * A null total falls back to the content size. For example, three items with no total give a
     * page whose total is 3.
     */
    public static <T> Page<T> getPage(List<T> content, Pageable pageable, Long total) {
        return new PageImpl<>(content, pageable, total == null ? content.size() : total);
    }
}
