/*
 * Compares two string lists while ignoring order: each list is sorted into an array, and the
 * arrays are compared element by element. Duplicates still count, so ["a","a"] and ["a"] are not
 * equal.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.utils;

import java.util.Arrays;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ArraysUtils {

  private static final Logger LOG = LogManager.getLogger(ArraysUtils.class.getTypeName());

  public static Boolean eq(List<String> existsList, List<String> fields) {
    Object[] objects1 = existsList.stream().sorted().toArray();
    Object[] objects2 = fields.stream().sorted().toArray();
    LOG.info("objects1:{}, objects2:{}", objects1, objects2);
    return Arrays.equals(objects1, objects2);
  }

}
