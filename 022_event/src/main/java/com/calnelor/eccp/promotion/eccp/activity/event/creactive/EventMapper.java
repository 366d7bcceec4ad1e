/*
 * Converts a value of type S into a value of type T.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.creactive;

public interface EventMapper<S, T> {

  T convert(S s1);
}
