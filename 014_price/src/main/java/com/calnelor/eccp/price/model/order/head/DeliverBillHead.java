/*
 * Holds the header of a delivery plan bill as a mutable bean with fifteen nullable fields, each
 * with a getter, a setter and a Swagger description. equals, hashCode and toString all read the
 * fields through the getters in declaration order. Because equals and hashCode cover the same
 * fifteen fields, a field added later must go into all three so that equal objects keep hashing
 * alike. canEqual lets a subclass refuse equality with this class.
 */
package com.calnelor.eccp.price.model.order.head;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <pre>
 * 交付计划单据头
 * </pre>
 */
public class DeliverBillHead {

    @ApiModelProperty("交付计划单据头.承运人")
    private String contractor;		//	承运人

    /**
     * Declared as the raw Enum type, so a constant of any enum can be stored and nothing limits it
     * to one enum. Because Enum.equals is identity, two heads match here only when they hold the
     * very same constant.
     */
    @ApiModelProperty("交付计划单据头.国际贸易条件")
    private Enum incoterm;		//	国际贸易条件

    /**
     * Nothing here assigns the id, so it stays null until set. Since equals compares it alongside
     * every other field, two heads with the same id but any other difference are still unequal.
     */
    @ApiModelProperty("交付计划单据头.id")
    private Long id;

    @ApiModelProperty("交付计划单据头.头单据号")
    private String billNo;		//	头单据号

    /**
     * The getter returns the stored Date instance itself, so a caller that mutates it changes this
     * head's equals and hashCode results. Date.equals matches on the millisecond time value.
     */
    @ApiModelProperty("交付计划单据头.实际交付日期")
    private Date deliverActualDate;		//	实际交付日期

    @ApiModelProperty("交付计划单据头.头交付分次行号")
    private String deliverNo;		//	头交付分次行号

    @ApiModelProperty("交付计划单据头.计划交付日期")
    private Date deliverPlanDate;		//	计划交付日期

    @ApiModelProperty("交付计划单据头.交付方式")
    private Enum deliverType;		//	交付方式

    /**
     * Boxed Long, so null means unset. equals relies on Long.equals, which compares values, so
     * large ids match even when they are different Long objects.
     */
    @ApiModelProperty("交付计划单据头.采购商ID")
    private Long purchaserId;		//	采购商ID

    @ApiModelProperty("交付计划单据头.采购商名称")
    private String purchaserName;		//	采购商名称

    @ApiModelProperty("交付计划单据头.收货地址")
    private String receiveAddress;		//	收货地址

    @ApiModelProperty("交付计划单据头.发货地址")
    private String sendAddress;		//	发货地址

    @ApiModelProperty("交付计划单据头.供应商ID")
    private Long supplierId;		//	供应商ID

    @ApiModelProperty("交付计划单据头.供应商名称")
    private String supplierName;		//	供应商名称

    /**
     * Raw Enum like the other two type fields. toString shows the constant through its own
     * toString, which is the constant name unless the enum overrides it.
     */
    @ApiModelProperty("交付计划单据头.运输方式")
    private Enum transportType;		//	运输方式

    public String getContractor() {
        return contractor;
    }

    public Enum getIncoterm() {
        return incoterm;
    }

    public Long getId() {
        return id;
    }

    public String getBillNo() {
        return billNo;
    }

    public Date getDeliverActualDate() {
        return deliverActualDate;
    }

    public String getDeliverNo() {
        return deliverNo;
    }

    public Date getDeliverPlanDate() {
        return deliverPlanDate;
    }

    public Enum getDeliverType() {
        return deliverType;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public String getPurchaserName() {
        return purchaserName;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Enum getTransportType() {
        return transportType;
    }

    /**
     * Setters assign without validation, so nulls, blank strings, and a planned date after the
     * actual date are all accepted as they come.
     */
    public void setContractor(String contractor) {
        this.contractor = contractor;
    }

    public void setIncoterm(Enum incoterm) {
        this.incoterm = incoterm;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setDeliverActualDate(Date deliverActualDate) {
        this.deliverActualDate = deliverActualDate;
    }

    public void setDeliverNo(String deliverNo) {
        this.deliverNo = deliverNo;
    }

    public void setDeliverPlanDate(Date deliverPlanDate) {
        this.deliverPlanDate = deliverPlanDate;
    }

    public void setDeliverType(Enum deliverType) {
        this.deliverType = deliverType;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    public void setPurchaserName(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setTransportType(Enum transportType) {
        this.transportType = transportType;
    }

    /**
     * Returns false at the first field that differs, checking fields in declaration order. Each
     * check is null-safe: two nulls are equal, and null is unequal to any value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DeliverBillHead)) return false;
        DeliverBillHead other = (DeliverBillHead) o;
        // Calling canEqual on the other object rather than this one keeps a.equals(b) and
        // b.equals(a) in agreement when one side is a subclass that overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$contractor = this.getContractor();
        final Object other$contractor = other.getContractor();
        // Example: contractor null on both sides passes on to the next field, while null on one
        // side and a name on the other returns false here without checking later fields.
        if (this$contractor == null ? other$contractor != null : !this$contractor.equals(other$contractor)) return false;
        final Object this$incoterm = this.getIncoterm();
        final Object other$incoterm = other.getIncoterm();
        if (this$incoterm == null ? other$incoterm != null : !this$incoterm.equals(other$incoterm)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        final Object this$deliverActualDate = this.getDeliverActualDate();
        final Object other$deliverActualDate = other.getDeliverActualDate();
        if (this$deliverActualDate == null ? other$deliverActualDate != null : !this$deliverActualDate.equals(other$deliverActualDate))
            return false;
        final Object this$deliverNo = this.getDeliverNo();
        final Object other$deliverNo = other.getDeliverNo();
        if (this$deliverNo == null ? other$deliverNo != null : !this$deliverNo.equals(other$deliverNo)) return false;
        final Object this$deliverPlanDate = this.getDeliverPlanDate();
        final Object other$deliverPlanDate = other.getDeliverPlanDate();
        if (this$deliverPlanDate == null ? other$deliverPlanDate != null : !this$deliverPlanDate.equals(other$deliverPlanDate))
            return false;
        final Object this$deliverType = this.getDeliverType();
        final Object other$deliverType = other.getDeliverType();
        if (this$deliverType == null ? other$deliverType != null : !this$deliverType.equals(other$deliverType))
            return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$receiveAddress = this.getReceiveAddress();
        final Object other$receiveAddress = other.getReceiveAddress();
        if (this$receiveAddress == null ? other$receiveAddress != null : !this$receiveAddress.equals(other$receiveAddress))
            return false;
        final Object this$sendAddress = this.getSendAddress();
        final Object other$sendAddress = other.getSendAddress();
        if (this$sendAddress == null ? other$sendAddress != null : !this$sendAddress.equals(other$sendAddress))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$transportType = this.getTransportType();
        final Object other$transportType = other.getTransportType();
        if (this$transportType == null ? other$transportType != null : !this$transportType.equals(other$transportType))
            return false;
        return true;
    }

    /**
     * Protected so a subclass that adds fields can override it to accept only its own type, which
     * stops a plain DeliverBillHead from equaling such a subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DeliverBillHead;
    }

    /**
     * Folds each field in equals order as result = result*59 + hash, using 43 for null, and int
     * overflow wraps silently. With all fields null, the first two steps give 1*59+43 = 102 and
     * 102*59+43 = 6061, and so on through all fifteen.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final Object $contractor = this.getContractor();
        result = result * PRIME + ($contractor == null ? 43 : $contractor.hashCode());
        final Object $incoterm = this.getIncoterm();
        result = result * PRIME + ($incoterm == null ? 43 : $incoterm.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $billNo = this.getBillNo();
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $deliverActualDate = this.getDeliverActualDate();
        result = result * PRIME + ($deliverActualDate == null ? 43 : $deliverActualDate.hashCode());
        final Object $deliverNo = this.getDeliverNo();
        result = result * PRIME + ($deliverNo == null ? 43 : $deliverNo.hashCode());
        final Object $deliverPlanDate = this.getDeliverPlanDate();
        result = result * PRIME + ($deliverPlanDate == null ? 43 : $deliverPlanDate.hashCode());
        final Object $deliverType = this.getDeliverType();
        result = result * PRIME + ($deliverType == null ? 43 : $deliverType.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $receiveAddress = this.getReceiveAddress();
        result = result * PRIME + ($receiveAddress == null ? 43 : $receiveAddress.hashCode());
        final Object $sendAddress = this.getSendAddress();
        result = result * PRIME + ($sendAddress == null ? 43 : $sendAddress.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $transportType = this.getTransportType();
        result = result * PRIME + ($transportType == null ? 43 : $transportType.hashCode());
        return result;
    }

    /**
     * Prints every field via its getter, including party names and both addresses. Date fields
     * appear through Date.toString, which formats in the JVM default time zone.
     */
    public String toString() {
        return "DeliverBillHead(contractor=" + this.getContractor() + ", incoterm=" + this.getIncoterm() + ", id=" + this.getId() + ", billNo=" + this.getBillNo() + ", deliverActualDate=" + this.getDeliverActualDate() + ", deliverNo=" + this.getDeliverNo() + ", deliverPlanDate=" + this.getDeliverPlanDate() + ", deliverType=" + this.getDeliverType() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", receiveAddress=" + this.getReceiveAddress() + ", sendAddress=" + this.getSendAddress() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", transportType=" + this.getTransportType() + ")";
    }
}
