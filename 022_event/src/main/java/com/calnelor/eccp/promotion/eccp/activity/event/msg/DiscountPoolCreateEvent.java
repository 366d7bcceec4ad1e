/*
 * Carries the data of a discount-pool creation as a plain Lombok bean: promotion code, business
 * type, amount and settlement type, plus a transaction pair joining the bearer with the
 * beneficiary. @Data generates accessors, equals, hashCode and toString for the outer class and
 * each nested class.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.msg;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 折扣池创建事件
 */
@Data
public class DiscountPoolCreateEvent {

  private String businessType;
  private String promotionCode;
  /**
   * BigDecimal keeps the amount exact.
   */
  private BigDecimal amount;
  private String settlementType;
  private TransactionPair transactionPair;

  /**
   * 承担方
   */
  @Data
  public static class Bearer {
    private String id;
    private String code;
    private String name;
    private String departmentId;
    private String departmentCode;
    private String departmentName;
  }

  /**
   * 受益方
   */
  @Data
  public static class Beneficiary {
    private String departmentId;
    private String departmentCode;
    private String departmentName;
    private String districtId;
    private String districtCode;
    private String districtName;
    private String regionId;
    private String regionCode;
    private String regionName;
  }

  /**
   * 承担方与受益方
   */
  @Data
  public static class TransactionPair {
    private Bearer bearer;
    private Beneficiary beneficiary;
  }
}
