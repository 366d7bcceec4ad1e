/*
 * Request body carrying the code and description for a new status.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto;

import lombok.Data;

@Data
public class CreatePromotionStatusRequest {
  private String statusCode;
  private String description;
}
