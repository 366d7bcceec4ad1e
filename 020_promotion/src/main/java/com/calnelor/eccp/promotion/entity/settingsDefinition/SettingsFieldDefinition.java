/*
 * One configurable field: its key, code, description text and the scope it applies to, with Lombok
 * generating accessors, equals and hashCode.
 */
package com.calnelor.eccp.promotion.entity.settingsDefinition;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

@Data
public class SettingsFieldDefinition {

    @ApiModelProperty(name = "definitionKey", notes = "对齐xDomain-path")
    private String definitionKey; // 对齐xDomain

    @ApiModelProperty(name = "definitionCode", notes = "定义编号")
    private String definitionCode;

    @ApiModelProperty(name = "description", notes = "注释")
    private String description;

    @ApiModelProperty(name = "fieldScope", notes = "字段适用范围")
    private FieldScopeEnum fieldScope;
}
