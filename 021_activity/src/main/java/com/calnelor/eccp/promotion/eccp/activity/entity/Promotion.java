/*
 * Describes a promotion as a MongoDB document whose basic info, extension info and group are the
 * generic types BI, EI and G. Every field except the id is final and is set at construction
 * through the builder or a constructor.
 */
package com.calnelor.eccp.promotion.eccp.activity.entity;

import com.calnelor.eccp.promotion.entity.generic.Audit;
import com.calnelor.eccp.promotion.entity.generic.PromotionType;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.FieldType;
import org.springframework.data.mongodb.core.mapping.MongoId;

@Document
@Builder
@ToString
@Getter
@AllArgsConstructor
@RequiredArgsConstructor
public class Promotion<BI, EI, G> {

  /**
   * 活动类型.
   */
  private final PromotionType promotionType;

  /**
   * 状态.
   */
  private final Integer promotionStatus;

  /**
   * 租户信息.
   */
  private final Tenant tenant;

  /**
   * 基本信息.
   */
  private final BI basicInfo;

  /**
   * 扩展信息.
   */
  private final EI extensionInfo;

  /**
   * 分组信息.
   */
  private final G group;

  /**
   * 审计信息.
   */
  private final Audit audit;

  /**
   * promotion id.
   */
  @Id
  @MongoId(FieldType.OBJECT_ID)
  private String promotionId;

  /**
   * promotionId is the only mutable field. The required-args constructor leaves it null, so it can
   * be set after the object is built; it is stored as a MongoDB ObjectId.
   */
  public void setPromotionId(String promotionId) {
    this.promotionId = promotionId;
  }
}
