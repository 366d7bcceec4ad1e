/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.calnelor.eccp.promotion.definitions.basis;

public class ActivityBasis {
}
