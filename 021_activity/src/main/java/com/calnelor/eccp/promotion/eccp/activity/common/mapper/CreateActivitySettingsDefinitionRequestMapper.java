/*
 * Spring-managed MapStruct mapper between PromotionSettingsDefinition and
 * CreatePromotionSettingsDefinitionRequest; it adds no rules to BaseMapper, so fields are matched
 * by name.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.settingsDefinition.CreatePromotionSettingsDefinitionRequest;
import com.calnelor.eccp.promotion.entity.settingsDefinition.PromotionSettingsDefinition;

import org.mapstruct.Mapper;

@Mapper(componentModel = "spring")
public interface CreateActivitySettingsDefinitionRequestMapper extends BaseMapper<PromotionSettingsDefinition, CreatePromotionSettingsDefinitionRequest>{

}
