/*
 * Request body carrying the code and description for a new business type.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto;

import lombok.Data;

@Data
public class CreateBusinessTypeRequest {
  private String code;
  private String description;
}
