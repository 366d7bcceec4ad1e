/*
 * Generates promotion codes of the form MA, then today's date as yyyyMMdd, then a four-digit
 * zero-padded sequence number. If a current highest code is given, today's prefix is stripped from
 * it and the rest is parsed, and the new number follows it. A code that fails to parse, including
 * one from another day, restarts numbering at 1. Single and batch generation share increaseNumber
 * and the same padding.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.utils;

import com.google.common.collect.Lists;

import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PromotionCodeUtils {


  private static final Logger LOG = LogManager.getLogger(PromotionCodeUtils.class.getTypeName());

  private static final int SIZE_FOUR = 4;

  private static final String PREFIX = "MA";

  /**
   * 若当前最大编号为：MA20190102***8<br>
   * 则新编号为:MA20190103****1
   */
  public static String generateNewPromotionCode(Optional<String> macCodeOptional) {
    String subCode = increase(macCodeOptional);
    return newPromotionCodeWithFormat(subCode);
  }

  /**
   * 当前日期 yyyyMMdd格式
   */
  private static String currentDate() {
    LocalDateTime current = LocalDateTime.now();
    DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMdd");
    return dtf.format(current);
  }

  public static String newPromotionCodeWithFormat(String subNo) {
    // The date is taken at call time, not from the given max code.
    String format = "MA%s%s";
    return String.format(format, currentDate(), subNo);
  }


  private static String increase(Optional<String> maxCodeOptional) {
    LOG.info("----->maxCodeOptional:{}", maxCodeOptional);
    int newNumber = 1;
    if (maxCodeOptional.isPresent()) {
      String maxCode = maxCodeOptional.get();
      // Example with today as 20190103: MA201901030008 becomes "0008", which parses to 8 and gives
      // 9. MA201901020008 keeps its letters, fails to parse and gives 1.
      maxCode = maxCode.replaceAll(PREFIX + currentDate(), "");
      LOG.info("----->maxCode:{}", maxCode);
      newNumber = increaseNumber(maxCode, newNumber, 1);
    }

    LOG.info("---newNumber:{}", newNumber);

    int length = (newNumber + "").length();

    // Numbers shorter than four digits are padded, so 9 gives "0009".
    return length == 4 ? newNumber + "" : leftSupplementZero(newNumber);
  }


  /**
   * 左边补0
   */
  public static String leftSupplementZero(int num) {
    NumberFormat nf = NumberFormat.getInstance();
    nf.setGroupingUsed(false);
    // The maximum and minimum integer digits are both 4, and grouping is off, so small numbers
    // come out zero-padded to four digits with no separators.
    nf.setMaximumIntegerDigits(4);
    //若不够位数是否补0
    nf.setMinimumIntegerDigits(4);
    return nf.format(num);
  }

  /**
   * 批量创建活动code
   */
  public static List<String> generateNewPromotionCodes(Optional<String> macCodeOptional, int needCount) {
    List<String> subCodes = increaseMulti(macCodeOptional, needCount);
    return subCodes.stream()
            .map(PromotionCodeUtils::newPromotionCodeWithFormat)
            .collect(Collectors.toList());
  }


  private static List<String> increaseMulti(Optional<String> maxCodeOptional, int needCount) {
    LOG.info("----->maxCodeOptional:{}", maxCodeOptional);
    List<String> newCodes = Lists.newArrayList();
    String maxCode = "";
    if (maxCodeOptional.isPresent()) {
      maxCode = maxCodeOptional.get();
      maxCode = maxCode.replaceAll(PREFIX + currentDate(), "");
    }
    for (int i = 0; i < needCount; i++) {
      // Entry i (counting from 0) adds i+1 to the parsed max. A max of "0008" with needCount 3
      // gives "0009", "0010", "0011", and with no usable max the fallback gives 1, 2, 3.
      int newNumber = increaseNumber(maxCode, i + 1, i + 1);
      LOG.info("====>newNumber:{}", newNumber);
      int length = (newNumber + "").length();
      String code = length == 4 ? newNumber + "" : leftSupplementZero(newNumber);
      newCodes.add(code);
    }
    return newCodes;
  }

  /**
   * Returns maxCode as an int plus incrStep, or initNumber when maxCode is not a valid integer,
   * including the empty string.
   */
  private static int increaseNumber(String maxCode, int initNumber, int incrStep) {
    try {
      int newNumber = Integer.valueOf(maxCode);
      newNumber = newNumber + incrStep;
      return newNumber;
    } catch (NumberFormatException e) {
      return initNumber;
    }
  }


}
