/*
 * Holds one line of a delivery bill as a mutable request bean, which Jackson fills from JSON and
 * Swagger describes through the annotations on each private field. Callers read and write the
 * fields only through the public getters and setters. The two date-time fields use a fixed text
 * pattern. equals, hashCode and toString all walk the same 23 fields in the same order, so two
 * lines count as equal only when every field matches, with null matching null.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * There is no declared constructor, so the implicit no-argument one is what deserializers and
 * callers use, and every field starts as null until a setter runs. Nothing in the class requires
 * any field to be present or checks one field against another.
 */
@ApiModel
public class ReqDeliveryBillLineVO implements Serializable {

	/**
	 * The two line identifiers are kept as Strings and compared by exact text in equals, so "01"
	 * and "1" are different lines here.
	 */
	@ApiModelProperty(value = "外部头交付行号")
	private String deliveryNo;

	@ApiModelProperty(value = "外部行交付行号")
	private String deliveryLineNo;

	/**
	 * The purchaser's ID and name are stored independently. Nothing keeps them consistent, and
	 * equals compares both, so the same ID with a differently spelled name gives unequal objects.
	 * The supplier pair below behaves the same way.
	 */
	@ApiModelProperty(value = "采购方ID")
	private Long purchaserId;

	@ApiModelProperty(value = "采购方名称")
	private String purchaserName;

	@ApiModelProperty(value = "供应商ID")
	private Long supplierId;

	@ApiModelProperty(value = "供应商名称")
	private String supplierName;

	@ApiModelProperty(value = "发货地址")
	private String sendAddress;

	@ApiModelProperty(value = "收货地址")
	private String receiveAddress;

	/**
	 * When Jackson writes this field with the pattern, only whole seconds appear. A value carrying
	 * fractions of a second therefore does not come back unchanged after a JSON round trip, and
	 * equals, which compares LocalDateTime exactly, then treats the two as different. The
	 * actual-date field below has the same pattern and the same effect.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "计划交付日期")
	private LocalDateTime deliveryPlanDate;

	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	@ApiModelProperty(value = "实际交付日期")
	private LocalDateTime deliveryActualDate;
	@ApiModelProperty(value = "运输方式")
	private String transportType;

	@ApiModelProperty(value = "承运人")
	private String contractor;

	/**
	 * The code list in the description is not enforced. Any string, including lowercase or unknown
	 * codes, is stored and compared as given.
	 */
	@ApiModelProperty(value = "国际贸易条件(FOB:船上交货,CIF:成本加保险费加运费)")
	private String incoterm;

	/**
	 * Held as a Long, so only whole quantities fit, and null is allowed. The setter does not
	 * reject zero or negative values.
	 */
	@ApiModelProperty(value = "交付数量")
	private Long deliverNum;

	@ApiModelProperty(value = "计量单位")
	private String unit;

	@ApiModelProperty(value = "送货单号")
	private String deliveryOrderNo;

	/**
	 * Unlike deliveryLineNo, this line number is a Long. equals compares it by numeric value
	 * through Long.equals, so a Long of 10 matches another Long of 10 regardless of how either was
	 * parsed.
	 */
	@ApiModelProperty(value = "送货单行号")
	private Long deliveryOrderLineNo;

	/**
	 * The receiving department is described by an ID, a code and a name, mirrored by the three
	 * delivering-department fields below. Neither group is checked for internal agreement, and all
	 * six take part in equals and hashCode.
	 */
	@ApiModelProperty(value = "入库部门ID")
	private Long entryOrgId;

	@ApiModelProperty(value = "入库部门编码")
	private String entryOrgCode;

	@ApiModelProperty(value = "入库部门名称")
	private String entryOrgName;

	@ApiModelProperty(value = "出库部门ID")
	private Long deliveryOrgId;

	@ApiModelProperty(value = "出库部门编码")
	private String deliveryOrgCode;

	@ApiModelProperty(value = "出库部门名称")
	private String deliveryOrgName;

	/**
	 * Every getter returns the stored reference directly. The field types are String, Long and
	 * LocalDateTime, all immutable, so a caller cannot change this object's state through a
	 * returned value.
	 */
	public String getDeliveryNo() {
		return deliveryNo;
	}

	public String getDeliveryLineNo() {
		return deliveryLineNo;
	}

	public Long getPurchaserId() {
		return purchaserId;
	}

	public String getPurchaserName() {
		return purchaserName;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public String getSendAddress() {
		return sendAddress;
	}

	public String getReceiveAddress() {
		return receiveAddress;
	}

	public LocalDateTime getDeliveryPlanDate() {
		return deliveryPlanDate;
	}

	public LocalDateTime getDeliveryActualDate() {
		return deliveryActualDate;
	}

	public String getTransportType() {
		return transportType;
	}

	public String getContractor() {
		return contractor;
	}

	public String getIncoterm() {
		return incoterm;
	}

	public Long getDeliverNum() {
		return deliverNum;
	}

	public String getUnit() {
		return unit;
	}

	public String getDeliveryOrderNo() {
		return deliveryOrderNo;
	}

	public Long getDeliveryOrderLineNo() {
		return deliveryOrderLineNo;
	}

	public Long getEntryOrgId() {
		return entryOrgId;
	}

	public String getEntryOrgCode() {
		return entryOrgCode;
	}

	public String getEntryOrgName() {
		return entryOrgName;
	}

	public Long getDeliveryOrgId() {
		return deliveryOrgId;
	}

	public String getDeliveryOrgCode() {
		return deliveryOrgCode;
	}

	public String getDeliveryOrgName() {
		return deliveryOrgName;
	}

	/**
	 * Every setter overwrites its field without validation and accepts null. Changing a field
	 * after the object is placed in a hash-based collection changes its hashCode, so the
	 * collection may no longer find it.
	 */
	public void setDeliveryNo(String deliveryNo) {
		this.deliveryNo = deliveryNo;
	}

	public void setDeliveryLineNo(String deliveryLineNo) {
		this.deliveryLineNo = deliveryLineNo;
	}

	public void setPurchaserId(Long purchaserId) {
		this.purchaserId = purchaserId;
	}

	public void setPurchaserName(String purchaserName) {
		this.purchaserName = purchaserName;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	public void setSupplierName(String supplierName) {
		this.supplierName = supplierName;
	}

	public void setSendAddress(String sendAddress) {
		this.sendAddress = sendAddress;
	}

	public void setReceiveAddress(String receiveAddress) {
		this.receiveAddress = receiveAddress;
	}

	public void setDeliveryPlanDate(LocalDateTime deliveryPlanDate) {
		this.deliveryPlanDate = deliveryPlanDate;
	}

	public void setDeliveryActualDate(LocalDateTime deliveryActualDate) {
		this.deliveryActualDate = deliveryActualDate;
	}

	public void setTransportType(String transportType) {
		this.transportType = transportType;
	}

	public void setContractor(String contractor) {
		this.contractor = contractor;
	}

	public void setIncoterm(String incoterm) {
		this.incoterm = incoterm;
	}

	public void setDeliverNum(Long deliverNum) {
		this.deliverNum = deliverNum;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public void setDeliveryOrderNo(String deliveryOrderNo) {
		this.deliveryOrderNo = deliveryOrderNo;
	}

	public void setDeliveryOrderLineNo(Long deliveryOrderLineNo) {
		this.deliveryOrderLineNo = deliveryOrderLineNo;
	}

	public void setEntryOrgId(Long entryOrgId) {
		this.entryOrgId = entryOrgId;
	}

	public void setEntryOrgCode(String entryOrgCode) {
		this.entryOrgCode = entryOrgCode;
	}

	public void setEntryOrgName(String entryOrgName) {
		this.entryOrgName = entryOrgName;
	}

	public void setDeliveryOrgId(Long deliveryOrgId) {
		this.deliveryOrgId = deliveryOrgId;
	}

	public void setDeliveryOrgCode(String deliveryOrgCode) {
		this.deliveryOrgCode = deliveryOrgCode;
	}

	public void setDeliveryOrgName(String deliveryOrgName) {
		this.deliveryOrgName = deliveryOrgName;
	}

	@Override
	public boolean equals(Object o) {
		// Returning early on identity skips the field-by-field walk when an object is compared
		// with itself.
		if (o == this) return true;
		// A null argument fails this instanceof test, so equals(null) returns false instead of
		// throwing.
		if (!(o instanceof ReqDeliveryBillLineVO)) return false;
		final ReqDeliveryBillLineVO other = (ReqDeliveryBillLineVO) o;
		// The argument is asked whether it accepts this object as a peer. A subclass that
		// overrides canEqual to require its own type therefore refuses equality with a plain
		// instance from either side, which keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$deliveryNo = this.getDeliveryNo();
		final Object other$deliveryNo = other.getDeliveryNo();
		// Each field uses the same null-safe test: if this side is null, the other must also be
		// null; otherwise the values are compared with equals. The method returns false at the
		// first field that differs.
		if (this$deliveryNo == null ? other$deliveryNo != null : !this$deliveryNo.equals(other$deliveryNo))
			return false;
		final Object this$deliveryLineNo = this.getDeliveryLineNo();
		final Object other$deliveryLineNo = other.getDeliveryLineNo();
		if (this$deliveryLineNo == null ? other$deliveryLineNo != null : !this$deliveryLineNo.equals(other$deliveryLineNo))
			return false;
		final Object this$purchaserId = this.getPurchaserId();
		final Object other$purchaserId = other.getPurchaserId();
		if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
			return false;
		final Object this$purchaserName = this.getPurchaserName();
		final Object other$purchaserName = other.getPurchaserName();
		if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
			return false;
		final Object this$supplierId = this.getSupplierId();
		final Object other$supplierId = other.getSupplierId();
		if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
			return false;
		final Object this$supplierName = this.getSupplierName();
		final Object other$supplierName = other.getSupplierName();
		if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
			return false;
		final Object this$sendAddress = this.getSendAddress();
		final Object other$sendAddress = other.getSendAddress();
		if (this$sendAddress == null ? other$sendAddress != null : !this$sendAddress.equals(other$sendAddress))
			return false;
		final Object this$receiveAddress = this.getReceiveAddress();
		final Object other$receiveAddress = other.getReceiveAddress();
		if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress))
			return false;
		final Object this$deliveryPlanDate = this.getDeliveryPlanDate();
		final Object other$deliveryPlanDate = other.getDeliveryPlanDate();
		if (this$deliveryPlanDate == null ? other$deliveryPlanDate != null : !this$deliveryPlanDate.equals(other$deliveryPlanDate))
			return false;
		final Object this$deliveryActualDate = this.getDeliveryActualDate();
		final Object other$deliveryActualDate = other.getDeliveryActualDate();
		if (this$deliveryActualDate == null ? other$deliveryActualDate != null : !this$deliveryActualDate.equals(other$deliveryActualDate))
			return false;
		final Object this$transportType = this.getTransportType();
		final Object other$transportType = other.getTransportType();
		if (this$transportType == null ? other$transportType != null : !this$transportType.equals(other$transportType))
			return false;
		final Object this$contractor = this.getContractor();
		final Object other$contractor = other.getContractor();
		if (this$contractor == null ? other$contractor != null : !this$contractor.equals(other$contractor))
			return false;
		final Object this$incoterm = this.getIncoterm();
		final Object other$incoterm = other.getIncoterm();
		if (this$incoterm == null ? other$incoterm != null : !this$incoterm.equals(other$incoterm))
			return false;
		final Object this$deliverNum = this.getDeliverNum();
		final Object other$deliverNum = other.getDeliverNum();
		if (this$deliverNum == null ? other$deliverNum != null : !this$deliverNum.equals(other$deliverNum))
			return false;
		final Object this$unit = this.getUnit();
		final Object other$unit = other.getUnit();
		if (this$unit == null ? other$unit != null : !this$unit.equals(other$unit)) return false;
		final Object this$deliveryOrderNo = this.getDeliveryOrderNo();
		final Object other$deliveryOrderNo = other.getDeliveryOrderNo();
		if (this$deliveryOrderNo == null ? other$deliveryOrderNo != null : !this$deliveryOrderNo.equals(other$deliveryOrderNo))
			return false;
		final Object this$deliveryOrderLineNo = this.getDeliveryOrderLineNo();
		final Object other$deliveryOrderLineNo = other.getDeliveryOrderLineNo();
		if (this$deliveryOrderLineNo == null ? other$deliveryOrderLineNo != null : !this$deliveryOrderLineNo.equals(other$deliveryOrderLineNo))
			return false;
		final Object this$entryOrgId = this.getEntryOrgId();
		final Object other$entryOrgId = other.getEntryOrgId();
		if (this$entryOrgId == null ? other$entryOrgId != null : !this$entryOrgId.equals(other$entryOrgId))
			return false;
		final Object this$entryOrgCode = this.getEntryOrgCode();
		final Object other$entryOrgCode = other.getEntryOrgCode();
		if (this$entryOrgCode == null ? other$entryOrgCode != null : !this$entryOrgCode.equals(other$entryOrgCode))
			return false;
		final Object this$entryOrgName = this.getEntryOrgName();
		final Object other$entryOrgName = other.getEntryOrgName();
		if (this$entryOrgName == null ? other$entryOrgName != null : !this$entryOrgName.equals(other$entryOrgName))
			return false;
		final Object this$deliveryOrgId = this.getDeliveryOrgId();
		final Object other$deliveryOrgId = other.getDeliveryOrgId();
		if (this$deliveryOrgId == null ? other$deliveryOrgId != null : !this$deliveryOrgId.equals(other$deliveryOrgId))
			return false;
		final Object this$deliveryOrgCode = this.getDeliveryOrgCode();
		final Object other$deliveryOrgCode = other.getDeliveryOrgCode();
		if (this$deliveryOrgCode == null ? other$deliveryOrgCode != null : !this$deliveryOrgCode.equals(other$deliveryOrgCode))
			return false;
		final Object this$deliveryOrgName = this.getDeliveryOrgName();
		final Object other$deliveryOrgName = other.getDeliveryOrgName();
		if (this$deliveryOrgName == null ? other$deliveryOrgName != null : !this$deliveryOrgName.equals(other$deliveryOrgName))
			return false;
		// Reached only after all 23 fields have matched.
		return true;
	}

	/**
	 * Overriding this together with equals and hashCode is what lets a subclass add fields without
	 * becoming equal to a base instance that lacks them.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof ReqDeliveryBillLineVO;
	}

	@Override
	public int hashCode() {
		// The multiplier and the constant 43 used for nulls give each field position a different
		// weight, so moving the same value to another field usually changes the hash.
		final int PRIME = 59;
		// Starting from 1, a line with every field null hashes as follows: the first step gives
		// 1*59+43=102, and the second gives 102*59+43=6061. The value keeps growing until int
		// arithmetic wraps around silently, which is harmless because only consistency matters.
		int result = 1;
		final Object $deliveryNo = this.getDeliveryNo();
		// Fields are mixed in the same order as in equals. Any field added to or removed from one
		// method must be changed in the other, or equal objects could hash differently.
		result = result * PRIME + ($deliveryNo == null ? 43 : $deliveryNo.hashCode());
		final Object $deliveryLineNo = this.getDeliveryLineNo();
		result = result * PRIME + ($deliveryLineNo == null ? 43 : $deliveryLineNo.hashCode());
		final Object $purchaserId = this.getPurchaserId();
		result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
		final Object $purchaserName = this.getPurchaserName();
		result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
		final Object $supplierId = this.getSupplierId();
		result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
		final Object $supplierName = this.getSupplierName();
		result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
		final Object $sendAddress = this.getSendAddress();
		result = result * PRIME + ($sendAddress == null ? 43 : $sendAddress.hashCode());
		final Object $receiveAddress = this.getReceiveAddress();
		result = result * PRIME + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
		final Object $deliveryPlanDate = this.getDeliveryPlanDate();
		result = result * PRIME + ($deliveryPlanDate == null ? 43 : $deliveryPlanDate.hashCode());
		final Object $deliveryActualDate = this.getDeliveryActualDate();
		result = result * PRIME + ($deliveryActualDate == null ? 43 : $deliveryActualDate.hashCode());
		final Object $transportType = this.getTransportType();
		result = result * PRIME + ($transportType == null ? 43 : $transportType.hashCode());
		final Object $contractor = this.getContractor();
		result = result * PRIME + ($contractor == null ? 43 : $contractor.hashCode());
		final Object $incoterm = this.getIncoterm();
		result = result * PRIME + ($incoterm == null ? 43 : $incoterm.hashCode());
		final Object $deliverNum = this.getDeliverNum();
		result = result * PRIME + ($deliverNum == null ? 43 : $deliverNum.hashCode());
		final Object $unit = this.getUnit();
		result = result * PRIME + ($unit == null ? 43 : $unit.hashCode());
		final Object $deliveryOrderNo = this.getDeliveryOrderNo();
		result = result * PRIME + ($deliveryOrderNo == null ? 43 : $deliveryOrderNo.hashCode());
		final Object $deliveryOrderLineNo = this.getDeliveryOrderLineNo();
		result = result * PRIME + ($deliveryOrderLineNo == null ? 43 : $deliveryOrderLineNo.hashCode());
		final Object $entryOrgId = this.getEntryOrgId();
		result = result * PRIME + ($entryOrgId == null ? 43 : $entryOrgId.hashCode());
		final Object $entryOrgCode = this.getEntryOrgCode();
		result = result * PRIME + ($entryOrgCode == null ? 43 : $entryOrgCode.hashCode());
		final Object $entryOrgName = this.getEntryOrgName();
		result = result * PRIME + ($entryOrgName == null ? 43 : $entryOrgName.hashCode());
		final Object $deliveryOrgId = this.getDeliveryOrgId();
		result = result * PRIME + ($deliveryOrgId == null ? 43 : $deliveryOrgId.hashCode());
		final Object $deliveryOrgCode = this.getDeliveryOrgCode();
		result = result * PRIME + ($deliveryOrgCode == null ? 43 : $deliveryOrgCode.hashCode());
		final Object $deliveryOrgName = this.getDeliveryOrgName();
		result = result * PRIME + ($deliveryOrgName == null ? 43 : $deliveryOrgName.hashCode());
		// Because equal objects hold equal values in every field, they always produce the same
		// result. Unequal objects may still collide.
		return result;
	}

	@Override
	public String toString() {
		// Prints all 23 fields, with null values shown as the text "null". The output includes
		// names and addresses, so whatever logs it also records that data. Dates appear in
		// LocalDateTime's default ISO form, not in the JSON pattern.
		return "ReqDeliveryBillLineVO(deliveryNo=" + this.getDeliveryNo() + ", deliveryLineNo=" + this.getDeliveryLineNo() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", sendAddress=" + this.getSendAddress() + ", receiveAddress=" + this.getReceiveAddress() + ", deliveryPlanDate=" + this.getDeliveryPlanDate() + ", deliveryActualDate=" + this.getDeliveryActualDate() + ", transportType=" + this.getTransportType() + ", contractor=" + this.getContractor() + ", incoterm=" + this.getIncoterm() + ", deliverNum=" + this.getDeliverNum() + ", unit=" + this.getUnit() + ", deliveryOrderNo=" + this.getDeliveryOrderNo() + ", deliveryOrderLineNo=" + this.getDeliveryOrderLineNo() + ", entryOrgId=" + this.getEntryOrgId() + ", entryOrgCode=" + this.getEntryOrgCode() + ", entryOrgName=" + this.getEntryOrgName() + ", deliveryOrgId=" + this.getDeliveryOrgId() + ", deliveryOrgCode=" + this.getDeliveryOrgCode() + ", deliveryOrgName=" + this.getDeliveryOrgName() + ")";
	}
}
