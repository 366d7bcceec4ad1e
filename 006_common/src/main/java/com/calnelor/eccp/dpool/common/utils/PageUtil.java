/*
 * Turns a 1-based page number into a row offset.
 */
package com.calnelor.eccp.dpool.common.utils;

public class PageUtil {

    public static int offset(int pageNo, int pageSize) {
        // For example, page 3 of size 20 skips 40 rows.
        return (pageNo - 1) * pageSize;
    }
}
