/*
 * Holds a settings group's code, name, enable flag and field list, exposed through plain getters
 * and setters.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto;

import com.google.common.collect.Lists;
import com.calnelor.eccp.promotion.entity.settings.SettingsField;

import java.util.List;

public class SettingsFieldGroup {
  private String groupCode;

  private String groupName;

  /**
   * Starts as an empty list, so getFields on a new object returns a list rather than null;
   * setFields stores the given reference as is, including null.
   */
  private List<SettingsField> fields = Lists.newArrayList();

  private boolean enable;

  public void setGroupCode(String groupCode) {
    this.groupCode = groupCode;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public void setFields(List<SettingsField> fields) {
    this.fields = fields;
  }

  public void setEnable(boolean enable) {
    this.enable = enable;
  }

  public String getGroupCode() {
    return groupCode;
  }

  public String getGroupName() {
    return groupName;
  }

  public List<SettingsField> getFields() {
    return fields;
  }

  public boolean isEnable() {
    return enable;
  }
}
