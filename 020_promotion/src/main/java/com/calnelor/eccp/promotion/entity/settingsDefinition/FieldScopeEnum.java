/*
 * Lists the three scopes a settings field can apply to, each carrying a fixed description label.
 */
package com.calnelor.eccp.promotion.entity.settingsDefinition;

public enum FieldScopeEnum {

    X_DOMAIN("x-domain"),

    GOODS("商品"),

    ACTIVITY("市场活动");

    private String description;

    FieldScopeEnum(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
