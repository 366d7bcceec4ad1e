/*
 * Request body that carries a list of settings field groups, which may arrive null or empty.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao;

import com.calnelor.eccp.promotion.entity.settings.SettingsFieldGroup;

import java.util.List;

import lombok.Data;

@Data
public class UpdateBaoDaoActivitySettingsRequest {
  private List<SettingsFieldGroup> fieldGroups;
}
