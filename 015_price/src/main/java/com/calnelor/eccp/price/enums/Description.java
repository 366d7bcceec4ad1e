/*
 * Contract for enums that supply a human-readable description text.
 */
package com.calnelor.eccp.price.enums;

public interface Description {
    String getDescription();
}
