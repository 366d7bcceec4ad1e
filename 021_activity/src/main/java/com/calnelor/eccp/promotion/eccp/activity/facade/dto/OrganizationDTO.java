/*
 * Organization record whose ancestors arrive as a list of the same type rather than as a single
 * parent link.
 */
package com.calnelor.eccp.promotion.eccp.activity.facade.dto;

import java.util.List;

import lombok.Data;

/**
 * 用户中心返回的组织信息
 */
@Data
public class OrganizationDTO {
  private String orgId;
  private String orgCode;
  private String orgName;
  private String orgType;
  private List<OrganizationDTO> ancestors;
}
