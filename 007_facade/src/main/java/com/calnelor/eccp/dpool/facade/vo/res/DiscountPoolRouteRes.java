/*
 * Carries one discount-pool route as a plain serializable response object. It holds a route id,
 * the supplier and purchaser the route links, a promotion type, optional category and product
 * selections, a status and a last-modified time, each described for Swagger API docs. Callers fill
 * it through setters and read it through getters, and no field is validated or derived, so any
 * field may be null. The equals, hashCode and toString methods read state through the getters in
 * the same field order. Equals pairs with canEqual, so two instances compare equal only when both
 * sides accept the comparison.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.calnelor.eccp.dpool.facade.vo.req.MultiSelectInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * There is no explicit constructor, so the default no-argument one leaves every field null until a
 * setter runs.
 */
public class DiscountPoolRouteRes implements Serializable {
    @ApiModelProperty("路由id")
    private Long routeId;
    @ApiModelProperty("供应商id")
    private Long supplierId;
    @ApiModelProperty("供应商名称")
    private String supplierName;
    @ApiModelProperty("采购商id")
    private Long purchaserId;
    @ApiModelProperty("采购商名称")
    private String purchaserName;
    /**
     * The promotion type is a raw string kept beside a separate description field, and nothing
     * here keeps the two in step, so whoever fills the object must set both.
     */
    @ApiModelProperty("活动类型")
    private String promotionType;
    @ApiModelProperty("活动类型描述")
    private String promotionTypeDesc;
    /**
     * Both selection lists are stored by reference, so if a caller later changes the list it
     * passed in, that change shows up in this response and in what equals and hashCode see.
     */
    @ApiModelProperty("商品类目")
    private List<MultiSelectInfo> categoryInfo;
    @ApiModelProperty("品类商品")
    private List<MultiSelectInfo> productInfo;
    @ApiModelProperty("状态")
    private Integer validStatus;
    @ApiModelProperty("状态描述")
    private String validStatusDesc;
    /**
     * A LocalDateTime has no zone or offset, so the moment it names depends on the time zone the
     * producer and the reader assume.
     */
    @ApiModelProperty("修改时间")
    private LocalDateTime updateTime;

    public Long getRouteId() {
        return routeId;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getPromotionTypeDesc() {
        return promotionTypeDesc;
    }

    /**
     * Returns the stored list itself rather than a copy, and returns null when no categories were
     * set.
     */
    public List<MultiSelectInfo> getCategoryInfo() {
        return categoryInfo;
    }

    public List<MultiSelectInfo> getProductInfo() {
        return productInfo;
    }

    public Integer getValidStatus() {
        return validStatus;
    }

    public String getValidStatusDesc() {
        return validStatusDesc;
    }

    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    public void setRouteId(Long routeId) {
        this.routeId = routeId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public void setPromotionTypeDesc(String promotionTypeDesc) {
        this.promotionTypeDesc = promotionTypeDesc;
    }

    /**
     * Accepts null or an empty list without any check, and equals treats them as different values,
     * so a response with null does not equal one with an empty list.
     */
    public void setCategoryInfo(List<MultiSelectInfo> categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public void setProductInfo(List<MultiSelectInfo> productInfo) {
        this.productInfo = productInfo;
    }

    public void setValidStatus(Integer validStatus) {
        this.validStatus = validStatus;
    }

    public void setValidStatusDesc(String validStatusDesc) {
        this.validStatusDesc = validStatusDesc;
    }

    public void setUpdateTime(LocalDateTime updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false here without a
        // separate null check.
        if (!(o instanceof DiscountPoolRouteRes)) {
            return false;
        }
        DiscountPoolRouteRes other = (DiscountPoolRouteRes) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to admit only its own type makes equality fail in both directions and keeps equals
        // symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$routeId = getRouteId();
        Object other$routeId = other.getRouteId();
        // Every field uses this null-safe comparison: two nulls match, a null against a value
        // fails, and otherwise the value's own equals decides.
        if (this$routeId == null ? other$routeId != null : !this$routeId.equals(other$routeId)) {
            return false;
        }
        Object this$supplierId = getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$supplierName = getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$purchaserId = getPurchaserId();
        Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId)) {
            return false;
        }
        Object this$purchaserName = getPurchaserName();
        Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        Object this$promotionType = getPromotionType();
        Object other$promotionType = other.getPromotionType();
        if (this$promotionType == null ? other$promotionType != null : !this$promotionType.equals(other$promotionType))
            return false;
        Object this$promotionTypeDesc = getPromotionTypeDesc();
        Object other$promotionTypeDesc = other.getPromotionTypeDesc();
        if (this$promotionTypeDesc == null ? other$promotionTypeDesc != null : !this$promotionTypeDesc.equals(other$promotionTypeDesc))
            return false;
        Object this$categoryInfo = getCategoryInfo();
        Object other$categoryInfo = other.getCategoryInfo();
        // List equality goes element by element in order, so the same selections in a different
        // order make two responses unequal.
        if (this$categoryInfo == null ? other$categoryInfo != null : !this$categoryInfo.equals(other$categoryInfo))
            return false;
        Object this$productInfo = getProductInfo();
        Object other$productInfo = other.getProductInfo();
        if (this$productInfo == null ? other$productInfo != null : !this$productInfo.equals(other$productInfo))
            return false;
        Object this$validStatus = getValidStatus();
        Object other$validStatus = other.getValidStatus();
        if (this$validStatus == null ? other$validStatus != null : !this$validStatus.equals(other$validStatus))
            return false;
        Object this$validStatusDesc = getValidStatusDesc();
        Object other$validStatusDesc = other.getValidStatusDesc();
        if (this$validStatusDesc == null ? other$validStatusDesc != null : !this$validStatusDesc.equals(other$validStatusDesc))
            return false;
        Object this$updateTime = getUpdateTime();
        Object other$updateTime = other.getUpdateTime();
        return !(this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime));
    }

    /**
     * Overridable hook used by equals, which returns true for this class and for any subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DiscountPoolRouteRes;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starts at 1, then for each field in the equals order multiplies by 59 and adds the
        // field's hash, with 43 for null. For example, a routeId of 7 gives 1*59 + 7 = 66, and a
        // null supplierId then gives 66*59 + 43 = 3937.
        int result = 1;
        Object $routeId = getRouteId();
        result = result * 59 + ($routeId == null ? 43 : $routeId.hashCode());
        Object $supplierId = getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $purchaserId = getPurchaserId();
        result = result * 59 + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        Object $purchaserName = getPurchaserName();
        result = result * 59 + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        Object $promotionType = getPromotionType();
        result = result * 59 + ($promotionType == null ? 43 : $promotionType.hashCode());
        Object $promotionTypeDesc = getPromotionTypeDesc();
        result = result * 59 + ($promotionTypeDesc == null ? 43 : $promotionTypeDesc.hashCode());
        Object $categoryInfo = getCategoryInfo();
        result = result * 59 + ($categoryInfo == null ? 43 : $categoryInfo.hashCode());
        Object $productInfo = getProductInfo();
        result = result * 59 + ($productInfo == null ? 43 : $productInfo.hashCode());
        Object $validStatus = getValidStatus();
        result = result * 59 + ($validStatus == null ? 43 : $validStatus.hashCode());
        Object $validStatusDesc = getValidStatusDesc();
        result = result * 59 + ($validStatusDesc == null ? 43 : $validStatusDesc.hashCode());
        Object $updateTime = getUpdateTime();
        // With twelve fields the int arithmetic wraps on overflow without error, which does no
        // harm in a hash, because equal objects feed identical inputs and still get identical
        // results.
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null and the lists print through their own toString, so
        // the output can be long when many selections are set.
        return "DiscountPoolRouteRes(routeId=" + getRouteId() + ", supplierId=" + getSupplierId() + ", supplierName=" + getSupplierName() + ", purchaserId=" + getPurchaserId() + ", purchaserName=" + getPurchaserName() + ", promotionType=" + getPromotionType() + ", promotionTypeDesc=" + getPromotionTypeDesc() + ", categoryInfo=" + getCategoryInfo() + ", productInfo=" + getProductInfo() + ", validStatus=" + getValidStatus() + ", validStatusDesc=" + getValidStatusDesc() + ", updateTime=" + getUpdateTime() + ")";
    }
}
