/*
 * Contract for string-coded enums, adding a null-tolerant, case-insensitive comparison of the
 * code.
 */
package com.calnelor.eccp.price.enums;

import org.apache.commons.lang3.StringUtils;

public interface StringValue {

    String getValue();

    default boolean equalsIgnoreCase(String anotherValue) {
       return StringUtils.equalsIgnoreCase(getValue(), anotherValue);
    }
}
