/*
 * Declares a generic contract for returning a list of values of type T.
 */
package com.calnelor.eccp.price.enums;

import java.util.List;

public interface CommonEnum<T> {

    List<T> getValues();
}
