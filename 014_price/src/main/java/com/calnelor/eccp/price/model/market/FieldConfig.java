/*
 * One field in a market activity definition: its code, display name, flags, structure type and
 * sequence number.
 */
package com.calnelor.eccp.price.model.market;

import com.calnelor.eccp.price.enums.FiledStructureTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 市场活动定义的字段配置
 */
@Data
public class FieldConfig {
    @ApiModelProperty(value = "字段编码")
    private String field;
    @ApiModelProperty(value = "字段名称")
    private String fieldCN;
    /**
     * The three flags are primitive booleans, so an omitted value becomes false, never null.
     */
    @ApiModelProperty(value = "是否为组字段")
    private boolean group;
    @ApiModelProperty(value = "是否必填")
    private boolean must;
    @ApiModelProperty(value = "是否支持搜索")
    private boolean search;
    /**
     * Uses FiledStructureTypeEnum, whose Standard constant is 0 and Tree is 1.
     */
    @ApiModelProperty(value = "字段数据类型 0-Standard 标准, 1-Tree 树形")
    private FiledStructureTypeEnum filedStructureType;
    @ApiModelProperty(value = "序号")
    private Integer serialNumber;
}
