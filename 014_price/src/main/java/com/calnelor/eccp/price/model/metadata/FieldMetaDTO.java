/*
 * Extends the base field description with behaviour settings: kind, required, indexed with its map
 * key, searchable, grouping and value structure. The defaults make a new instance an optional,
 * non-indexed, non-searchable, non-group field of the Predefine kind with Standard structure.
 * Because equality calls the superclass, two instances match only when the six base fields and
 * these seven all agree.
 */
package com.calnelor.eccp.price.model.metadata;

import com.calnelor.eccp.price.enums.FieldTypeEnum;
import com.calnelor.eccp.price.enums.FiledStructureTypeEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 字段元数据
 */
@ToString
@EqualsAndHashCode(callSuper = true)
public class FieldMetaDTO extends FieldBaseDTO {

   // ============字段元数据======================
    @ApiModelProperty(value = "字段类型，0:存储类型字段 1:维护字段 默认1")
    private FieldTypeEnum type = FieldTypeEnum.Predefine;

    @ApiModelProperty(value = "是否必填 默认false")
    private boolean must = false;

    @ApiModelProperty(value = "是否为索引 默认false")
    private boolean index = false;

    /**
     * The annotation pairs this key with index being true, but neither setter checks the other, so
     * callers keep the two consistent.
     */
    @ApiModelProperty(value = "index=true时，对应的key值 默认“” ")
    private String mapKey = "";

    /**
     * Starts false whatever index holds, and setIndex does not change it.
     */
    @ApiModelProperty(value = "是否支持搜索，是索引默认true")
    private boolean search = false;

    @ApiModelProperty(value = "是否为组字段 默认false")
    private boolean groupField = false;

    /**
     * Stored as an enum, not as the numeric codes the annotation lists, and stays Standard until
     * set.
     */
    @ApiModelProperty(value = "字段数据类型 0-一般值 1-树形 默认0")
    private FiledStructureTypeEnum filedStructureType = FiledStructureTypeEnum.Standard;


    public FieldTypeEnum getType() {
        return type;
    }

    public boolean isMust() {
        return must;
    }

    public boolean isIndex() {
        return index;
    }

    public String getMapKey() {
        return mapKey;
    }

    public boolean isSearch() {
        return search;
    }

    public boolean isGroupField() {
        return groupField;
    }

    public FiledStructureTypeEnum getFiledStructureType() {
        return filedStructureType;
    }

    public void setType(FieldTypeEnum type) {
        this.type = type;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public void setIndex(boolean index) {
        this.index = index;
    }

    public void setMapKey(String mapKey) {
        this.mapKey = mapKey;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public void setGroupField(boolean groupField) {
        this.groupField = groupField;
    }

    public void setFiledStructureType(FiledStructureTypeEnum filedStructureType) {
        this.filedStructureType = filedStructureType;
    }
}
