package com.calnelor.eccp.promotion.eccp.activity.entity;

import java.io.Serializable;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * description:活动基本信息.
 *
 */
@Builder
@ToString
@Setter
@Getter
public class BasicInfo implements Serializable {

  /**
   * title.
   */
  private String title;

  /**
   * description.
   */
  private String description;

}
