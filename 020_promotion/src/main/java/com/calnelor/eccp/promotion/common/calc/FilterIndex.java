/*
 * Marks a criterion class with an ordinal (default 0) that FilterChain reads at runtime through
 * getAnnotation.
 */
package com.calnelor.eccp.promotion.common.calc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FilterIndex {

  int ordinal() default 0;
}
