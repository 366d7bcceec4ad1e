/*
 * Stores one activity settings record as a MongoDB document, holding a tenant, collaborator
 * groups, field groups, an enable flag and audit data. Both group lists start empty.
 */
package com.calnelor.eccp.promotion.entity.settings;

import com.google.common.collect.Lists;
import com.calnelor.eccp.promotion.entity.generic.Audit;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import java.util.List;

import lombok.Data;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.FieldType;
import org.springframework.data.mongodb.core.mapping.MongoId;

@Document(collection = "activitySettings")
@Data
public class BaoDaoActivitySettings {

    /**
     * The id is a String in Java but is stored as a MongoDB ObjectId.
     */
    @Id
    @MongoId(targetType = FieldType.OBJECT_ID)
    private String activitySettingsId;

    private Tenant tenant;

    /**
     * 协助人
     */
    private List<CommonGroup> commonGroups = Lists.newArrayList();

    /**
     * 小组信息
     */
    private List<SettingsFieldGroup> fieldGroups = Lists.newArrayList();

    /**
     * 是否启用，true-启用，false-禁用
     */
    private boolean enable;

    private Audit audit;
}
