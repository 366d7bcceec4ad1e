/*
 * Mutable alias entry with a name, a default marker and an enabled flag, created through
 * Alias.builder() or either constructor.
 */
package com.calnelor.eccp.promotion.entity;

import lombok.Builder;
import lombok.ToString;

/**
 * 别名
 *
 */
@ToString
@Builder
public class Alias {

    /**
     * 别名
     */
    private String aliasName;

    /**
     * 是否为默认别名
     */
    private boolean isDefault;

    /**
     * 是否启用
     */
    private boolean enable;

    public Alias() {

    }

    /**
     * The parameters follow field declaration order, which the Lombok builder relies on when it
     * calls this constructor.
     */
    public Alias(String aliasName, boolean isDefault, boolean enable) {
        this.aliasName = aliasName;
        this.isDefault = isDefault;
        this.enable = enable;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    /**
     * The field is named isDefault, but its accessors are setDefault and isDefault().
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getAliasName() {
        return this.aliasName;
    }

    public boolean isDefault() {
        return this.isDefault;
    }

    public boolean isEnable() {
        return this.enable;
    }
}
