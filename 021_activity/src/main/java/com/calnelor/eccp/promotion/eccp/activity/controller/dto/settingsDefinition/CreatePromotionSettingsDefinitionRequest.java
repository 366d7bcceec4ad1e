/*
 * Carries a definition id and its list of settings field definitions for creating a promotion
 * settings definition.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto.settingsDefinition;

import com.calnelor.eccp.promotion.entity.settingsDefinition.SettingsFieldDefinition;

import java.util.List;

import lombok.Data;

/**
 * Lombok keeps the hand-written getters and setters and generates only what is missing, such as
 * equals, hashCode and toString over both fields.
 */
@Data
public class CreatePromotionSettingsDefinitionRequest {

    private String definitionId;
    private List<SettingsFieldDefinition> definitions;

    public String getDefinitionId() {
        return definitionId;
    }

    public List<SettingsFieldDefinition> getDefinitions() {
        return definitions;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    public void setDefinitions(List<SettingsFieldDefinition> definitions) {
        this.definitions = definitions;
    }
}
