/*
 * Carries the input for creating BaoDao activity settings: the tenant, common groups, field groups
 * and field aliases, held in plain fields with a getter and setter for each.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao;

import com.google.common.collect.Lists;
import com.calnelor.eccp.promotion.entity.generic.Tenant;
import com.calnelor.eccp.promotion.entity.settings.CommonGroup;
import com.calnelor.eccp.promotion.entity.settings.FieldAlias;
import com.calnelor.eccp.promotion.entity.settings.SettingsFieldGroup;

import java.util.List;

public class CreateBaoDaoActivitySettingsRequest {

    private Tenant tenant;
    /**
     * Starts as an empty list, so a request that never sets it yields an empty list rather than
     * null; a setter call with null still replaces it.
     */
    private List<CommonGroup> commonGroups = Lists.newArrayList();
    private List<SettingsFieldGroup> fieldGroups = Lists.newArrayList();
    /**
     * Unlike the two group lists, this one has no default and stays null until set.
     */
    private List<FieldAlias> alias;

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public void setCommonGroups(List<CommonGroup> commonGroups) {
        this.commonGroups = commonGroups;
    }

    public void setFieldGroups(List<SettingsFieldGroup> fieldGroups) {
        this.fieldGroups = fieldGroups;
    }

    public void setAlias(List<FieldAlias> alias) {
        this.alias = alias;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public List<CommonGroup> getCommonGroups() {
        return commonGroups;
    }

    public List<SettingsFieldGroup> getFieldGroups() {
        return fieldGroups;
    }

    public List<FieldAlias> getAlias() {
        return alias;
    }
}
