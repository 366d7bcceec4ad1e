/*
 * Carries one promotion sales record as a response value object. Each of its 26 private fields has
 * a plain getter and setter, with no validation or derivation between them. Three LocalDateTime
 * fields carry both a fastjson JSONField format and a Jackson JsonFormat pattern, so either
 * serializer renders them as year-month-day hour:minute:second text instead of its default form.
 * The Swagger annotations only describe the fields for API documentation. equals, hashCode and
 * toString all cover every field in the same declaration order, so any new field must be added to
 * all of them to keep them consistent.
 */
package com.calnelor.eccp.promotion2b.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Instances are mutable and hashCode depends on every field, so an object stored as a HashMap key
 * or HashSet element must not have any field changed while it is stored, or later lookups will
 * miss it.
 */
@ApiModel
public class ResPromoteSalesVO implements Serializable {

    /**
     * 营销编码
     */
    @ApiModelProperty(value = "营销编码")
    private String saleCode;

    /**
     * 营销名称
     */
    @ApiModelProperty(value = "营销名称")
    private String saleName;

    /**
     * 采购方ID
     */
    @ApiModelProperty(value = "采购方ID")
    private Long purchaserId;

    /**
     * 采购方名称
     */
    @ApiModelProperty(value = "采购方名称")
    private String purchaserName;

    /**
     * 供应商编码
     */
    @ApiModelProperty(value = "供应商编码")
    private String supplierCode;

    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    private String supplierName;

    /**
     * 活动开始时间
     */
    @ApiModelProperty(value = "活动开始时间")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime saleStartTime;

    /**
     * 活动结束时间
     */
    @ApiModelProperty(value = "活动结束时间")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime saleEndTime;

    /**
     * 审核人ID
     */
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    /**
     * 审核人名
     */
    @ApiModelProperty(value = "审核人名")
    private String auditUserName;

    /**
     * 审核时间
     */
    @ApiModelProperty(value = "审核时间")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern="yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime auditTime;

    /**
     * 产生金额
     */
    @ApiModelProperty(value = "产生金额")
    private BigDecimal amount;

    /**
     * 事前协议地址
     */
    @ApiModelProperty(value = "事前协议地址")
    private String agreementUrl;

    /**
     * 审核状态
     */
    @ApiModelProperty(value = "审核状态")
    private String auditStatus;

    /**
     * 审核状态
     */
    @ApiModelProperty(value = "审核状态")
    private String auditStatusDesc;

    /**
     * 协议签署状态
     */
    @ApiModelProperty(value = "协议签署状态")
    private String signStatus;

    /**
     * 协议签署状态
     */
    @ApiModelProperty(value = "协议签署状态")
    private String signStatusDesc;

    /**
     * 活动类型(0:采购方选品,1:供应商上报)
     */
    @ApiModelProperty(value = "活动类型(0:采购方选品,1:供应商上报)")
    private String saleType;

    /**
     * 活动类型
     */
    @ApiModelProperty(value = "活动类型")
    private String saleTypeDesc;

    /**
     * 商品分类编码
     */
    @ApiModelProperty(value = "商品分类编码")
    private String productCategory;

    /**
     * 商品分类名称
     */
    @ApiModelProperty(value = "商品分类名称")
    private String productCategoryName;

    /**
     * 营销规则编码
     */
    @ApiModelProperty(value = "营销规则编码")
    private String saleRuleCode;

    /**
     * 营销规则
     */
    @ApiModelProperty(value = "营销规则")
    private String saleRuleCodeDesc;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private String status;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    private String statusDesc;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * Getters return the stored reference unchanged, null included. equals, hashCode and toString
     * read every field through these getters rather than directly, so a subclass that overrides a
     * getter also changes what those three methods compare, hash and print.
     */
    public String getSaleCode() {
        return this.saleCode;
    }

    public String getSaleName() {
        return this.saleName;
    }

    /**
     * purchaserId is a boxed Long and may be null; a caller that unboxes it to a primitive long
     * without a null check gets a NullPointerException.
     */
    public Long getPurchaserId() {
        return this.purchaserId;
    }

    public String getPurchaserName() {
        return this.purchaserName;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public String getSupplierName() {
        return this.supplierName;
    }

    /**
     * The start and end times are held independently; nothing in this class checks that the start
     * comes before the end, or that either is present.
     */
    public LocalDateTime getSaleStartTime() {
        return this.saleStartTime;
    }

    public LocalDateTime getSaleEndTime() {
        return this.saleEndTime;
    }

    public Long getAuditUserId() {
        return this.auditUserId;
    }

    public String getAuditUserName() {
        return this.auditUserName;
    }

    public LocalDateTime getAuditTime() {
        return this.auditTime;
    }

    /**
     * amount is a BigDecimal, so its scale is part of its identity in equals and hashCode, for
     * example 1.0 and 1.00 make two otherwise identical objects unequal.
     */
    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getAgreementUrl() {
        return this.agreementUrl;
    }

    /**
     * Each status field pairs a raw code with a separate display text, such as auditStatus with
     * auditStatusDesc; the text is never derived from the code here, so both must be filled by
     * whoever builds the object.
     */
    public String getAuditStatus() {
        return this.auditStatus;
    }

    public String getAuditStatusDesc() {
        return this.auditStatusDesc;
    }

    public String getSignStatus() {
        return this.signStatus;
    }

    public String getSignStatusDesc() {
        return this.signStatusDesc;
    }

    /**
     * saleType is a String, and its field comment gives 0 and 1 as the meanings, so comparisons
     * must use the text values "0" and "1", not numbers.
     */
    public String getSaleType() {
        return this.saleType;
    }

    public String getSaleTypeDesc() {
        return this.saleTypeDesc;
    }

    public String getProductCategory() {
        return this.productCategory;
    }

    public String getProductCategoryName() {
        return this.productCategoryName;
    }

    public String getSaleRuleCode() {
        return this.saleRuleCode;
    }

    public String getSaleRuleCodeDesc() {
        return this.saleRuleCodeDesc;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusDesc() {
        return this.statusDesc;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Setters overwrite the field with the given value, null included, and perform no trimming,
     * range or format checks; any rule on these values has to be enforced by the caller.
     */
    public void setSaleCode(String saleCode) {
        this.saleCode = saleCode;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Setting only one of the start and end times leaves the other as it was, so a partially
     * updated object can hold a range from two different records.
     */
    public void setSaleStartTime(LocalDateTime saleStartTime) {
        this.saleStartTime = saleStartTime;
    }

    public void setSaleEndTime(LocalDateTime saleEndTime) {
        this.saleEndTime = saleEndTime;
    }

    public void setAuditUserId(Long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setAuditUserName(String auditUserName) {
        this.auditUserName = auditUserName;
    }

    public void setAuditTime(LocalDateTime auditTime) {
        this.auditTime = auditTime;
    }

    /**
     * The BigDecimal reference is stored as given; since BigDecimal is immutable, sharing it with
     * the caller cannot change this object's amount later.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditStatusDesc(String auditStatusDesc) {
        this.auditStatusDesc = auditStatusDesc;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    public void setSignStatusDesc(String signStatusDesc) {
        this.signStatusDesc = signStatusDesc;
    }

    /**
     * Changing saleType does not update saleTypeDesc; a caller that changes one should set the
     * other too, or the two will disagree in the response.
     */
    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public void setSaleTypeDesc(String saleTypeDesc) {
        this.saleTypeDesc = saleTypeDesc;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    /**
     * saleRuleCode and saleRuleCodeDesc are likewise independent, and equals treats a mismatch
     * between them like any other field difference.
     */
    public void setSaleRuleCode(String saleRuleCode) {
        this.saleRuleCode = saleRuleCode;
    }

    public void setSaleRuleCodeDesc(String saleRuleCodeDesc) {
        this.saleRuleCodeDesc = saleRuleCodeDesc;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Two objects are equal only when every one of the 26 fields is pairwise equal, with null
     * matching only null. The checks run in declaration order and return false at the first
     * difference, so the order affects speed, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // An identity match returns true at once without reading any field.
        if (o == this) return true;
        // The instanceof test also returns false for a null argument, so equals never throws on
        // null input.
        if (!(o instanceof ResPromoteSalesVO)) return false;
        final ResPromoteSalesVO other = (ResPromoteSalesVO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric with
        // subclasses: a subclass that overrides canEqual to require its own type rejects a plain
        // instance, so neither side reports equality.
        if (!other.canEqual((Object) this)) return false;
        final Object this$saleCode = this.getSaleCode();
        final Object other$saleCode = other.getSaleCode();
        // Each field check follows this pattern: if this side is null the other must also be null,
        // otherwise the value's own equals decides, so a null on only one side yields false.
        if (this$saleCode == null ? other$saleCode != null : !this$saleCode.equals(other$saleCode)) return false;
        final Object this$saleName = this.getSaleName();
        final Object other$saleName = other.getSaleName();
        if (this$saleName == null ? other$saleName != null : !this$saleName.equals(other$saleName)) return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        // LocalDateTime equality compares the full date and time down to nanoseconds, so two times
        // that print the same under the annotated pattern can still differ in fractional seconds.
        final Object this$saleStartTime = this.getSaleStartTime();
        final Object other$saleStartTime = other.getSaleStartTime();
        if (this$saleStartTime == null ? other$saleStartTime != null : !this$saleStartTime.equals(other$saleStartTime))
            return false;
        final Object this$saleEndTime = this.getSaleEndTime();
        final Object other$saleEndTime = other.getSaleEndTime();
        if (this$saleEndTime == null ? other$saleEndTime != null : !this$saleEndTime.equals(other$saleEndTime))
            return false;
        final Object this$auditUserId = this.getAuditUserId();
        final Object other$auditUserId = other.getAuditUserId();
        if (this$auditUserId == null ? other$auditUserId != null : !this$auditUserId.equals(other$auditUserId))
            return false;
        final Object this$auditUserName = this.getAuditUserName();
        final Object other$auditUserName = other.getAuditUserName();
        if (this$auditUserName == null ? other$auditUserName != null : !this$auditUserName.equals(other$auditUserName))
            return false;
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        // BigDecimal equals compares both value and scale, unlike compareTo, so amounts of 5 and
        // 5.00 count as different here.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$agreementUrl = this.getAgreementUrl();
        final Object other$agreementUrl = other.getAgreementUrl();
        if (this$agreementUrl == null ? other$agreementUrl != null : !this$agreementUrl.equals(other$agreementUrl))
            return false;
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus))
            return false;
        final Object this$auditStatusDesc = this.getAuditStatusDesc();
        final Object other$auditStatusDesc = other.getAuditStatusDesc();
        if (this$auditStatusDesc == null ? other$auditStatusDesc != null : !this$auditStatusDesc.equals(other$auditStatusDesc))
            return false;
        final Object this$signStatus = this.getSignStatus();
        final Object other$signStatus = other.getSignStatus();
        if (this$signStatus == null ? other$signStatus != null : !this$signStatus.equals(other$signStatus))
            return false;
        final Object this$signStatusDesc = this.getSignStatusDesc();
        final Object other$signStatusDesc = other.getSignStatusDesc();
        if (this$signStatusDesc == null ? other$signStatusDesc != null : !this$signStatusDesc.equals(other$signStatusDesc))
            return false;
        final Object this$saleType = this.getSaleType();
        final Object other$saleType = other.getSaleType();
        if (this$saleType == null ? other$saleType != null : !this$saleType.equals(other$saleType)) return false;
        final Object this$saleTypeDesc = this.getSaleTypeDesc();
        final Object other$saleTypeDesc = other.getSaleTypeDesc();
        if (this$saleTypeDesc == null ? other$saleTypeDesc != null : !this$saleTypeDesc.equals(other$saleTypeDesc))
            return false;
        final Object this$productCategory = this.getProductCategory();
        final Object other$productCategory = other.getProductCategory();
        if (this$productCategory == null ? other$productCategory != null : !this$productCategory.equals(other$productCategory))
            return false;
        final Object this$productCategoryName = this.getProductCategoryName();
        final Object other$productCategoryName = other.getProductCategoryName();
        if (this$productCategoryName == null ? other$productCategoryName != null : !this$productCategoryName.equals(other$productCategoryName))
            return false;
        final Object this$saleRuleCode = this.getSaleRuleCode();
        final Object other$saleRuleCode = other.getSaleRuleCode();
        if (this$saleRuleCode == null ? other$saleRuleCode != null : !this$saleRuleCode.equals(other$saleRuleCode))
            return false;
        final Object this$saleRuleCodeDesc = this.getSaleRuleCodeDesc();
        final Object other$saleRuleCodeDesc = other.getSaleRuleCodeDesc();
        if (this$saleRuleCodeDesc == null ? other$saleRuleCodeDesc != null : !this$saleRuleCodeDesc.equals(other$saleRuleCodeDesc))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusDesc = this.getStatusDesc();
        final Object other$statusDesc = other.getStatusDesc();
        if (this$statusDesc == null ? other$statusDesc != null : !this$statusDesc.equals(other$statusDesc))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reaching this line means all 26 field checks passed.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. A subclass that adds fields is
     * expected to override this so that equals stays symmetric, as checked above.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ResPromoteSalesVO;
    }

    /**
     * Folds every field into one int using the same field set as equals, so equal objects always
     * get equal hash codes. Different objects may still collide.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 spreads each field's contribution over the running value before the
        // next field is added.
        final int PRIME = 59;
        // Starting at 1 rather than 0 keeps a leading null field from leaving the running value
        // small.
        int result = 1;
        final Object $saleCode = this.getSaleCode();
        // A null field contributes the constant 43. With saleCode null the value becomes 1 * 59 +
        // 43 = 102, and with saleName also null the next step gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($saleCode == null ? 43 : $saleCode.hashCode());
        final Object $saleName = this.getSaleName();
        result = result * PRIME + ($saleName == null ? 43 : $saleName.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        // LocalDateTime hashCode covers date and time, including nanoseconds, consistent with its
        // equals used above.
        final Object $saleStartTime = this.getSaleStartTime();
        result = result * PRIME + ($saleStartTime == null ? 43 : $saleStartTime.hashCode());
        final Object $saleEndTime = this.getSaleEndTime();
        result = result * PRIME + ($saleEndTime == null ? 43 : $saleEndTime.hashCode());
        final Object $auditUserId = this.getAuditUserId();
        result = result * PRIME + ($auditUserId == null ? 43 : $auditUserId.hashCode());
        final Object $auditUserName = this.getAuditUserName();
        result = result * PRIME + ($auditUserName == null ? 43 : $auditUserName.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $amount = this.getAmount();
        // BigDecimal hashCode includes the scale, matching its scale-sensitive equals, so 5 and
        // 5.00 usually hash differently.
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $agreementUrl = this.getAgreementUrl();
        result = result * PRIME + ($agreementUrl == null ? 43 : $agreementUrl.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $auditStatusDesc = this.getAuditStatusDesc();
        result = result * PRIME + ($auditStatusDesc == null ? 43 : $auditStatusDesc.hashCode());
        final Object $signStatus = this.getSignStatus();
        result = result * PRIME + ($signStatus == null ? 43 : $signStatus.hashCode());
        final Object $signStatusDesc = this.getSignStatusDesc();
        result = result * PRIME + ($signStatusDesc == null ? 43 : $signStatusDesc.hashCode());
        final Object $saleType = this.getSaleType();
        result = result * PRIME + ($saleType == null ? 43 : $saleType.hashCode());
        final Object $saleTypeDesc = this.getSaleTypeDesc();
        result = result * PRIME + ($saleTypeDesc == null ? 43 : $saleTypeDesc.hashCode());
        final Object $productCategory = this.getProductCategory();
        result = result * PRIME + ($productCategory == null ? 43 : $productCategory.hashCode());
        final Object $productCategoryName = this.getProductCategoryName();
        result = result * PRIME + ($productCategoryName == null ? 43 : $productCategoryName.hashCode());
        final Object $saleRuleCode = this.getSaleRuleCode();
        result = result * PRIME + ($saleRuleCode == null ? 43 : $saleRuleCode.hashCode());
        final Object $saleRuleCodeDesc = this.getSaleRuleCodeDesc();
        result = result * PRIME + ($saleRuleCodeDesc == null ? 43 : $saleRuleCodeDesc.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusDesc = this.getStatusDesc();
        result = result * PRIME + ($statusDesc == null ? 43 : $statusDesc.hashCode());
        final Object $remark = this.getRemark();
        // remark is the last field folded in; a field added to the class must also be added here
        // and in equals, or equal objects may hash differently.
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // The repeated multiplications overflow int many times over for 26 fields; Java int
        // arithmetic wraps silently, so the result can be any int, including negative values.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value pairs inside the class name's
     * parentheses, with null fields printed as the text null.
     */
    @Override
    public String toString() {
        // Values are concatenated through their own toString, so the time fields print in ISO form
        // with a T between date and time rather than the annotated pattern, and amount prints via
        // BigDecimal toString, which can use exponent notation for some scales. agreementUrl and
        // remark appear in full, so the output should be checked before it is logged where those
        // values must not appear.
        return "ResPromoteSalesVO(saleCode=" + this.getSaleCode() + ", saleName=" + this.getSaleName() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", supplierCode=" + this.getSupplierCode() + ", supplierName=" + this.getSupplierName() + ", saleStartTime=" + this.getSaleStartTime() + ", saleEndTime=" + this.getSaleEndTime() + ", auditUserId=" + this.getAuditUserId() + ", auditUserName=" + this.getAuditUserName() + ", auditTime=" + this.getAuditTime() + ", amount=" + this.getAmount() + ", agreementUrl=" + this.getAgreementUrl() + ", auditStatus=" + this.getAuditStatus() + ", auditStatusDesc=" + this.getAuditStatusDesc() + ", signStatus=" + this.getSignStatus() + ", signStatusDesc=" + this.getSignStatusDesc() + ", saleType=" + this.getSaleType() + ", saleTypeDesc=" + this.getSaleTypeDesc() + ", productCategory=" + this.getProductCategory() + ", productCategoryName=" + this.getProductCategoryName() + ", saleRuleCode=" + this.getSaleRuleCode() + ", saleRuleCodeDesc=" + this.getSaleRuleCodeDesc() + ", status=" + this.getStatus() + ", statusDesc=" + this.getStatusDesc() + ", remark=" + this.getRemark() + ")";
    }
}
