/*
 * Describes one configurable field: its name, code, aliases, input type, default value and enable
 * flag, plus optional child fields that make the fields a tree.
 */
package com.calnelor.eccp.promotion.entity.settings;

import com.google.common.collect.Lists;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Unlike the alias list, the children list starts as null and enable is a boxed Boolean, so both
 * can be null on a new field.
 */
@Data
@Accessors(chain = true)
public class SettingsField {

    /**
     * 字段名称
     */
    private String fieldName;

    /**
     * 字段编码
     */
    private String fieldCode;

    /**
     * 字段别名
     */
    private List<FieldAlias> fieldAlias = Lists.newArrayList();

    /**
     * 字段输入框类型
     */
    private FieldInputType fieldInputType;

    /**
     * 字段默认值
     */
    private DefaultValue defaultValue;

    /**
     * 是否启用，true-启用，false-禁用
     */
    private Boolean enable;

    /**
     * 子字段
     */
    private List<SettingsField> childrenFields;


}
