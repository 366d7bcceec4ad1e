/*
 * Static-only helper that folds a list of value arrays from left to right into their cartesian
 * product.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.utils;

import java.util.List;

/**
 * 组合工具：求多组取值的笛卡尔积，每个组合的取值以 ":" 连接
 */
public class ComboUtils {

    private ComboUtils() {
    }

    /**
     * e.g. [[a, b], [1, 2]] gives [a:1, a:2, b:1, b:2]; an empty list gives an empty array.
     */
    public static String[] comboAll(List<String[]> valuesList) {
        if (valuesList == null || valuesList.isEmpty()) {
            return new String[0];
        }
        // With a single array there is nothing to combine, so that same array instance is
        // returned, and changing the result changes the caller's input.
        String[] result = valuesList.get(0);
        for (int i = 1; i < valuesList.size(); i++) {
            String[] next = valuesList.get(i);
            // The size is the product of the lengths, so one empty array anywhere gives an empty
            // result; for example, lengths 3, 4 and 5 give 60 entries.
            String[] combined = new String[result.length * next.length];
            int k = 0;
            for (String left : result) {
                for (String right : next) {
                    combined[k++] = left + ":" + right;
                }
            }
            result = combined;
        }
        return result;
    }
}
