/*
 * A coded, named group of settings fields with its own enable flag. Activity settings hold a list
 * of these groups, and each group holds its fields.
 */
package com.calnelor.eccp.promotion.entity.settings;

import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class SettingsFieldGroup {

    @ApiModelProperty(name = "groupCode", notes = "分组编码")
    private String groupCode;

    @ApiModelProperty(name = "groupName", notes = "分组名称")
    private String groupName;

    /**
     * Starts as an empty list, so a new group has no fields rather than null.
     */
    @ApiModelProperty(name = "fields", notes = "分组设置字段")
    private List<SettingsField> fields = Lists.newArrayList();

    @ApiModelProperty(name = "enable", notes = "是否启用，true-启用，false-禁用")
    private boolean enable;

}
