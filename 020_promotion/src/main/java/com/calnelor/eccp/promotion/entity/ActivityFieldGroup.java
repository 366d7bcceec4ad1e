/*
 * Mutable description of a field group, with its name, code, enabled flag and one Alias;
 * ActivityField keeps a list of these.
 */
package com.calnelor.eccp.promotion.entity;

import lombok.ToString;

/**
 * 活动字段分组
 *
 */
@ToString
public class ActivityFieldGroup {
    /**
     * 分组名
     */
    private String groupName;
    /**
     * 分组code值
     */
    private String groupCode;
    /**
     * 是否启用
     */
    private boolean enable;
    /**
     * 别名
     */
    private Alias alias;

    /**
     * Leaves the strings and alias null and enable false until the setters fill them.
     */
    public ActivityFieldGroup() {
    }

    /**
     * Sets every field at once; alias is stored as passed, so one Alias object can be shared by
     * several groups.
     */
    public ActivityFieldGroup(String groupName, String groupCode, boolean enable, Alias alias) {
        this.groupName = groupName;
        this.groupCode = groupCode;
        this.enable = enable;
        this.alias = alias;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setAlias(Alias alias) {
        this.alias = alias;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public String getGroupCode() {
        return this.groupCode;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public Alias getAlias() {
        return this.alias;
    }
}
