/*
 * A MongoDB document in the promotionSettingsDefinition collection. It is tagged with a tenant and
 * a promotion type, and holds that type's list of configurable field definitions with an enable
 * flag, version and audit data. Lombok generates accessors and chained setters that return the
 * instance.
 */
package com.calnelor.eccp.promotion.entity.settingsDefinition;

import com.calnelor.eccp.promotion.entity.generic.Audit;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.FieldType;
import org.springframework.data.mongodb.core.mapping.MongoId;

/**
 * 营销配置定义
 *
 */
@Document("promotionSettingsDefinition")
@Data
@Accessors(chain = true)
public class PromotionSettingsDefinition {

    /**
     * Stored in MongoDB as an ObjectId but held here as a String; a null value gets an identifier
     * assigned on insert.
     */
    @Id
    @MongoId(FieldType.OBJECT_ID)
    private String definitionId;

    @ApiModelProperty(name = "tenantId", notes = "所属租户ID")
    private String tenantId;

    @ApiModelProperty(name = "promotionType", notes = "促销类型")
    private String promotionType;

    @ApiModelProperty(name = "definitions", notes = "配置字段定义")
    private List<SettingsFieldDefinition> definitions;

    /**
     * This is a primitive boolean, so it reads false when it was never set, never null.
     */
    @ApiModelProperty(name = "enable", notes = "是否启用，rue - 启用, 禁用 - 禁用")
    private boolean enable;

    @ApiModelProperty(name = "version", notes = "版本号")
    private String version;

    @ApiModelProperty(name = "audit", notes = "审计信息")
    private Audit audit;
}
