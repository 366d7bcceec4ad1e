package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.CreateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.entity.settings.BaoDaoActivitySettings;
import com.calnelor.eccp.promotion.entity.settings.FieldAlias;
import com.calnelor.eccp.promotion.entity.settings.SettingsField;
import com.calnelor.eccp.promotion.entity.settings.SettingsFieldGroup;

import java.util.Iterator;
import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.springframework.util.CollectionUtils;

/**
 * Only the request-to-entity direction is customised; sourceToTarget copies groups without
 * rewriting codes.
 */
@Mapper(componentModel = "spring")
public interface CreateBaoDaoActivitySettingsRequestMapper extends BaseMapper<BaoDaoActivitySettings, CreateBaoDaoActivitySettingsRequest>{

    /**
     * fieldGroups goes through convertFieldGroups so stored child fields carry alias codes.
     */
    @Override
    @Mappings({@Mapping(target = "fieldGroups", source = "fieldGroups", qualifiedByName = "convertFieldGroups")})
    BaoDaoActivitySettings targetToSource(CreateBaoDaoActivitySettingsRequest target);

    /**
     * Sets the field code of every child field to the first alias code of that field.
     */
    @Named("convertFieldGroups")
    default List<SettingsFieldGroup> convertFieldGroups(List<SettingsFieldGroup> fieldGroups){
        // The groups are changed in place and the same list is returned, so the request's objects
        // are altered too; a null list is returned as is and a group with a null fields list is skipped.
        if (fieldGroups == null) return null;
        Iterator<SettingsFieldGroup> groupIterator = fieldGroups.iterator();
        while (groupIterator.hasNext()){
            SettingsFieldGroup settingsFieldGroup = groupIterator.next();
            List<SettingsField> fields = settingsFieldGroup.getFields();
            if (fields == null) continue;
            Iterator<SettingsField> fieldIterator = fields.iterator();
            while (fieldIterator.hasNext()){
                SettingsField settingsField = fieldIterator.next();
                List<SettingsField> childrenFields = settingsField.getChildrenFields();
                // Fields without children are left alone; only child fields are rewritten.
                if (CollectionUtils.isEmpty(childrenFields)) continue;
                Iterator<SettingsField> childrenFieldsIterator = childrenFields.iterator();
                while (childrenFieldsIterator.hasNext()){
                    SettingsField childFields = childrenFieldsIterator.next();
                    // A null alias list throws NullPointerException; an empty one gives a null
                    // fieldCode.
                    List<FieldAlias> fieldAlias = childFields.getFieldAlias();
                    // Only the first alias counts, e.g. aliases [A1, A2] give fieldCode A1.
                    String aliasCode = fieldAlias.stream()
                            .map(FieldAlias::getAliasCode)
                            .findFirst()
                            .orElse(null);
                    childFields.setFieldCode(aliasCode);
                }
            }
        }
        return fieldGroups;
    }
}
