/*
 * Describes one field of a definition: its category, whether it is required, whether it acts as an
 * index and under which map key, whether it is searchable, whether it belongs to a group, and
 * whether its data is standard or tree-shaped. FieldBase supplies the shared part, and equals and
 * hashCode first defer to FieldBase before adding every field declared here, while toString prints
 * only the fields declared here. Instances are plain mutable beans filled through setters.
 */
package com.calnelor.eccp.price.entity;

import com.calnelor.eccp.price.enums.FieldTypeEnum;
import com.calnelor.eccp.price.enums.FiledStructureTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import org.hibernate.annotations.Type;

/**
 * 字段定义类
 *
 */
public class FieldMeta extends FieldBase {

    @ApiModelProperty("字段类型，0:存储类型字段 1:维护字段")
    @Type(type = "value-type")
    private FieldTypeEnum type;

    @ApiModelProperty("是否必填")
    private boolean must = false;

    @ApiModelProperty("是否为索引")
    private boolean index = false;

    /**
     * Defaults to the empty string rather than null; equals treats "" and null as different, and
     * hashCode adds 0 for "" but 43 for null.
     */
    @ApiModelProperty("isIndex=true时，对应的key值")
    private String mapKey = "";

    /**
     * Stored independently of index: setIndex leaves this flag as it is, so a caller wanting an
     * indexed field to be searchable must call setSearch(true) itself.
     */
    @ApiModelProperty("是否支持搜索，是索引默认true")
    private boolean search = false;

    @ApiModelProperty("是否为组字段")
    private boolean groupField = false;

    @ApiModelProperty("字段数据类型 0-Standard 标准, 1-Tree 树形")
    @Type(type = "value-type")
    private FiledStructureTypeEnum filedStructureType;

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

    /**
     * Reports only the fields declared in this class; state held by FieldBase does not appear.
     */
    public String toString() {
        return "FieldMeta(type=" + this.getType() + ", must=" + this.isMust() + ", index=" + this.isIndex() + ", mapKey=" + this.getMapKey() + ", search=" + this.isSearch() + ", groupField=" + this.isGroupField() + ", filedStructureType=" + this.getFiledStructureType() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FieldMeta)) return false;
        final FieldMeta other = (FieldMeta) o;
        // canEqual runs on the other object so a subclass that narrows equality is respected from
        // both sides, and FieldBase's own equals must also pass before any local field is
        // compared.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        if (this.isMust() != other.isMust()) return false;
        if (this.isIndex() != other.isIndex()) return false;
        final Object this$mapKey = this.getMapKey();
        final Object other$mapKey = other.getMapKey();
        if (this$mapKey == null ? other$mapKey != null : !this$mapKey.equals(other$mapKey)) return false;
        if (this.isSearch() != other.isSearch()) return false;
        if (this.isGroupField() != other.isGroupField()) return false;
        final Object this$filedStructureType = this.getFiledStructureType();
        final Object other$filedStructureType = other.getFiledStructureType();
        if (this$filedStructureType == null ? other$filedStructureType != null : !this$filedStructureType.equals(other$filedStructureType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FieldMeta;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        // Each boolean adds 79 for true and 97 for false; for example, from a running value R,
        // must=true then index=false gives (R*59+79)*59+97.
        result = result * PRIME + (this.isMust() ? 79 : 97);
        result = result * PRIME + (this.isIndex() ? 79 : 97);
        final Object $mapKey = this.getMapKey();
        result = result * PRIME + ($mapKey == null ? 43 : $mapKey.hashCode());
        result = result * PRIME + (this.isSearch() ? 79 : 97);
        result = result * PRIME + (this.isGroupField() ? 79 : 97);
        final Object $filedStructureType = this.getFiledStructureType();
        result = result * PRIME + ($filedStructureType == null ? 43 : $filedStructureType.hashCode());
        return result;
    }
}
