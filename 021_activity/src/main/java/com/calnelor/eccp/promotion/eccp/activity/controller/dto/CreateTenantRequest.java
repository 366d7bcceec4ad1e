/*
 * Tenant code and name; Lombok @Data generates the accessors.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto;

import lombok.Data;

@Data
public class CreateTenantRequest {
  private String tenantCode;
  private String tenantName;
}
