/*
 * Serializable response value object for one item of a certificate template: its template and item
 * ids, code, name, input type, current value, disabled and required flags, option map and remark.
 * State lives only in these fields and is reached through plain getters and setters. The equals,
 * hashCode and toString methods all read every field through the getters, so a new field must be
 * added to all three to keep equality and hashing consistent.
 */
package com.calnelor.eccp.cert.facade.vo.res;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

@ApiModel
public class ResCertItemVO implements Serializable {

    @ApiModelProperty(value = "模板ID")
    private Long tempId;

    @ApiModelProperty(value = "项目ID")
    private Long itemId;

    @ApiModelProperty(value = "项目编码")
    private String itemCode;

    @ApiModelProperty(value = "项目名称")
    private String itemName;

    /**
     * The annotation lists the expected type strings, but the setter stores any string as given
     * and no check against that list happens here.
     */
    @ApiModelProperty(value = "项目类型(select:下拉选项,text:文本框,date:日期选项,datetime:日期时间选项,img:上传图片,file:上传文件,textarea:长文本)")
    private String itemType;

    @ApiModelProperty(value = "项目值")
    private String itemVal;

    @ApiModelProperty(value = "是否禁用")
    private Boolean disabled;

    /**
     * Compared in equals through Map.equals, which compares entries, so two items whose maps hold
     * the same key-value pairs count as equal even when the maps are different implementations.
     */
    @ApiModelProperty(value = "选项")
    private Map<String,String> selection;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * A boxed Boolean that may be null, and equals treats null as different from both true and
     * false.
     */
    @ApiModelProperty(value = "是否必须")
    private Boolean isMust;

    public Long getTempId() {
        return tempId;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemVal() {
        return itemVal;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    /**
     * Returns the stored map reference itself, so a caller that changes the map also changes this
     * object's equality and hash code.
     */
    public Map<String, String> getSelection() {
        return selection;
    }

    public String getRemark() {
        return remark;
    }

    public Boolean getIsMust() {
        return isMust;
    }

    public void setTempId(Long tempId) {
        this.tempId = tempId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemVal(String itemVal) {
        this.itemVal = itemVal;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    /**
     * Keeps the caller's map reference as given, with no copy, so the caller and this object share
     * one map.
     */
    public void setSelection(Map<String, String> selection) {
        this.selection = selection;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIsMust(Boolean isMust) {
        this.isMust = isMust;
    }

    /**
     * Exits early on identity, then on type, then on canEqual, and then compares the fields in
     * declaration order, returning false at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResCertItemVO)) return false;
        final ResCertItemVO other = (ResCertItemVO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain ResCertItemVO instances.
        if (!other.canEqual((Object) this)) return false;
        final Object thisTempId = this.getTempId();
        final Object otherTempId = other.getTempId();
        // Null-safe comparison used for every field: null matches only null, and otherwise the
        // field's own equals decides.
        if (thisTempId == null ? otherTempId != null : !thisTempId.equals(otherTempId)) return false;
        final Object thisItemId = this.getItemId();
        final Object otherItemId = other.getItemId();
        if (thisItemId == null ? otherItemId != null : !thisItemId.equals(otherItemId)) return false;
        final Object thisItemCode = this.getItemCode();
        final Object otherItemCode = other.getItemCode();
        if (thisItemCode == null ? otherItemCode != null : !thisItemCode.equals(otherItemCode)) return false;
        final Object thisItemName = this.getItemName();
        final Object otherItemName = other.getItemName();
        if (thisItemName == null ? otherItemName != null : !thisItemName.equals(otherItemName)) return false;
        final Object thisItemType = this.getItemType();
        final Object otherItemType = other.getItemType();
        if (thisItemType == null ? otherItemType != null : !thisItemType.equals(otherItemType)) return false;
        final Object thisItemVal = this.getItemVal();
        final Object otherItemVal = other.getItemVal();
        if (thisItemVal == null ? otherItemVal != null : !thisItemVal.equals(otherItemVal)) return false;
        final Object thisDisabled = this.getDisabled();
        final Object otherDisabled = other.getDisabled();
        if (thisDisabled == null ? otherDisabled != null : !thisDisabled.equals(otherDisabled)) return false;
        final Object thisSelection = this.getSelection();
        final Object otherSelection = other.getSelection();
        if (thisSelection == null ? otherSelection != null : !thisSelection.equals(otherSelection)) return false;
        final Object thisRemark = this.getRemark();
        final Object otherRemark = other.getRemark();
        if (thisRemark == null ? otherRemark != null : !thisRemark.equals(otherRemark)) return false;
        final Object thisIsMust = this.getIsMust();
        final Object otherIsMust = other.getIsMust();
        if (thisIsMust == null ? otherIsMust != null : !thisIsMust.equals(otherIsMust)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type, so a base
     * instance and a subclass instance never compare equal.
     */
    protected boolean canEqual(Object other) {return other instanceof ResCertItemVO;}

    @Override
    public int hashCode() {
        // Folds each field into the running result as result * 59 + hash, using 43 for a null
        // field. With tempId null the result becomes 1 * 59 + 43 = 102, and with itemId also null
        // it becomes 102 * 59 + 43 = 6061. The int arithmetic wraps silently on overflow.
        final int PRIME = 59;
        // Equal objects give equal hashes because every field compared in equals is folded here in
        // the same order.
        int result = 1;
        final Object $tempId = this.getTempId();
        result = result * PRIME + ($tempId == null ? 43 : $tempId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $itemCode = this.getItemCode();
        result = result * PRIME + ($itemCode == null ? 43 : $itemCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + ($itemName == null ? 43 : $itemName.hashCode());
        final Object $itemType = this.getItemType();
        result = result * PRIME + ($itemType == null ? 43 : $itemType.hashCode());
        final Object $itemVal = this.getItemVal();
        result = result * PRIME + ($itemVal == null ? 43 : $itemVal.hashCode());
        final Object $disabled = this.getDisabled();
        result = result * PRIME + ($disabled == null ? 43 : $disabled.hashCode());
        final Object $selection = this.getSelection();
        result = result * PRIME + ($selection == null ? 43 : $selection.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $isMust = this.getIsMust();
        result = result * PRIME + ($isMust == null ? 43 : $isMust.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds the text from the getters, so a null field prints as "null" and the selection map
        // prints with its own toString.
        return "ResCertItemVO(tempId=" + this.getTempId() + ", itemId=" + this.getItemId() + ", itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", itemType=" + this.getItemType() + ", itemVal=" + this.getItemVal() + ", disabled=" + this.getDisabled() + ", selection=" + this.getSelection() + ", remark=" + this.getRemark() + ", isMust=" + this.getIsMust() + ")";
    }
}
