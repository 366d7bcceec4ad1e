/*
 * Lists the four promotion states, each with a numeric code from 1 to 4, a short label and a
 * description.
 */
package com.calnelor.eccp.promotion.eccp.activity.entity;

/**
 * description:活动状态.
 *
 */
public enum PromotionStatus {

  // 初始化
  INITIALED(1, "初始化", "在编辑/未启用/刚初始化"),

  // 待审批
  PENDING_APPROVAL(2, "待审批", "审批流程中间环节"),

  // 已启用
  ENABLED(3, "已启用", "已可使用"),

  // 已禁用
  DISABLED(4, "已禁用", "禁用");

  private final int status;
  private final String name;
  private final String description;

  PromotionStatus(int status, String name, String description) {
    this.status = status;
    this.name = name;
    this.description = description;
  }

  public int getStatus() {
    return this.status;
  }

  /**
   * Returns the label field, not the constant's identifier, which comes from name().
   */
  public String getName() {
    return this.name;
  }

  public String getDescription() {
    return this.description;
  }
}
