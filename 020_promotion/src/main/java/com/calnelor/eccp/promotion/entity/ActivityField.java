/*
 * Abstract base for one tenant-scoped activity field. It holds the field's naming, type and
 * enabled state, the groups it belongs to, and a typed extension E that subclasses fix to carry
 * business-specific input settings. The state is plain and mutable, read and written only through
 * the setters and getters below.
 */
package com.calnelor.eccp.promotion.entity;

import com.google.common.collect.Lists;

import java.util.List;

import lombok.ToString;

/**
 * 活动字段基类
 *
 */
@ToString
public abstract class ActivityField<E extends ActivityFieldExtension> {

    /**
     * 租户ID
     */
    private String tenantId;

    /**
     * 字段code
     */
    private String fieldCode;

    /**
     * 字段中文名称
     */
    private String fieldName;

    /**
     * 别名
     */
    private String[] aliasNames;

    /**
     * 是否启用
     */
    private boolean enable;

    /**
     * 字段类型
     */
    private String fieldType;

    /**
     * 所属分组
     */
    private List<ActivityFieldGroup> groups = Lists.newArrayList();

    /**
     * 扩展
     */
    private E extension;

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setAliasNames(String[] aliasNames) {
        this.aliasNames = aliasNames;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * groups starts as an empty list, but this setter stores whatever is passed, including null,
     * so getGroups can return null after a call here.
     */
    public void setGroups(List<ActivityFieldGroup> groups) {
        this.groups = groups;
    }

    public void setExtension(E extension) {
        this.extension = extension;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public String getFieldCode() {
        return this.fieldCode;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this field
     * too.
     */
    public String[] getAliasNames() {
        return this.aliasNames;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public String getFieldType() {
        return this.fieldType;
    }

    public List<ActivityFieldGroup> getGroups() {
        return this.groups;
    }

    public E getExtension() {
        return this.extension;
    }
}
