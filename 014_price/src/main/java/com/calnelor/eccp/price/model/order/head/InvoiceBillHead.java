/*
 * Holds the header of an invoicing instalment bill as a mutable bean of twelve nullable fields
 * covering the bill, the buyer and seller parties, invoice dates and two enum-typed settings. Each
 * field has a plain getter and setter. equals, hashCode and toString cover all twelve in
 * declaration order through the getters, so any new field must be added to all three for equal
 * heads to keep equal hashes.
 */
package com.calnelor.eccp.price.model.order.head;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <pre>
 * 开票分次单据头单据
 * </pre>
 */
public class InvoiceBillHead {

    @ApiModelProperty("开票分次单据头.id")
    private Long id;

    @ApiModelProperty("开票分次单据头.单据号")
    private String billNo;

    /**
     * Buyer and seller are each stored as an id plus a separate name, and nothing keeps the two in
     * step. equals compares both, so a renamed party makes heads unequal.
     */
    @ApiModelProperty("开票分次单据头.抬头方(购方)ID")
    private Long buyerId;

    @ApiModelProperty("开票分次单据头.抬头方(购方)名称")
    private String buyerName;

    /**
     * The three Date fields are stored and returned by reference, so a caller mutating one changes
     * this head's equals and hashCode. Date.equals compares millisecond time values, so equal
     * instants in distinct Date objects still match.
     */
    @ApiModelProperty("开票分次单据头.实际开票日期")
    private Date invoiceActualTime;

    /**
     * Raw Enum, as is invoiceType, so any enum constant can be stored. The two are compared by
     * identity through Enum.equals and are not tied to a particular enum type.
     */
    @ApiModelProperty("开票分次单据头.开票方式")
    private Enum invoiceMode;

    @ApiModelProperty("开票分次单据头.头开票分次行号")
    private String invoiceNo;

    @ApiModelProperty("开票分次单据头.开票基准日期")
    private Date invoiceNormalTime;

    @ApiModelProperty("开票分次单据头.计划开票日期")
    private Date invoicePlanTime;

    @ApiModelProperty("开票分次单据头.发票类型")
    private Enum invoiceType;

    @ApiModelProperty("开票分次单据头.开票方(销方)ID")
    private Long sellerId;

    @ApiModelProperty("开票分次单据头.开票方(销方)名称")
    private String sellerName;

    public Long getId() {
        return id;
    }

    public String getBillNo() {
        return billNo;
    }

    public Long getBuyerId() {
        return buyerId;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public Date getInvoiceActualTime() {
        return invoiceActualTime;
    }

    public Enum getInvoiceMode() {
        return invoiceMode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public Date getInvoiceNormalTime() {
        return invoiceNormalTime;
    }

    public Date getInvoicePlanTime() {
        return invoicePlanTime;
    }

    public Enum getInvoiceType() {
        return invoiceType;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    /**
     * Setters store whatever they receive. Nulls are allowed, and no check links the plan time to
     * the actual or normal time.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBuyerId(Long buyerId) {
        this.buyerId = buyerId;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setInvoiceActualTime(Date invoiceActualTime) {
        this.invoiceActualTime = invoiceActualTime;
    }

    public void setInvoiceMode(Enum invoiceMode) {
        this.invoiceMode = invoiceMode;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceNormalTime(Date invoiceNormalTime) {
        this.invoiceNormalTime = invoiceNormalTime;
    }

    public void setInvoicePlanTime(Date invoicePlanTime) {
        this.invoicePlanTime = invoicePlanTime;
    }

    public void setInvoiceType(Enum invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    /**
     * Compares field by field and stops at the first mismatch. Each step is null-safe, so two
     * nulls match and a null never matches a set value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof InvoiceBillHead)) return false;
        InvoiceBillHead other = (InvoiceBillHead) o;
        // The reverse canEqual call makes equals symmetric with subclasses: a subclass that
        // overrides canEqual to accept only itself is rejected here too, not just in its own
        // equals.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        final Object this$buyerId = this.getBuyerId();
        final Object other$buyerId = other.getBuyerId();
        if (this$buyerId == null ? other$buyerId != null : !this$buyerId.equals(other$buyerId)) return false;
        final Object this$buyerName = this.getBuyerName();
        final Object other$buyerName = other.getBuyerName();
        if (this$buyerName == null ? other$buyerName != null : !this$buyerName.equals(other$buyerName)) return false;
        final Object this$invoiceActualTime = this.getInvoiceActualTime();
        final Object other$invoiceActualTime = other.getInvoiceActualTime();
        if (this$invoiceActualTime == null ? other$invoiceActualTime != null : !this$invoiceActualTime.equals(other$invoiceActualTime))
            return false;
        final Object this$invoiceMode = this.getInvoiceMode();
        final Object other$invoiceMode = other.getInvoiceMode();
        if (this$invoiceMode == null ? other$invoiceMode != null : !this$invoiceMode.equals(other$invoiceMode))
            return false;
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        final Object this$invoiceNormalTime = this.getInvoiceNormalTime();
        final Object other$invoiceNormalTime = other.getInvoiceNormalTime();
        if (this$invoiceNormalTime == null ? other$invoiceNormalTime != null : !this$invoiceNormalTime.equals(other$invoiceNormalTime))
            return false;
        final Object this$invoicePlanTime = this.getInvoicePlanTime();
        final Object other$invoicePlanTime = other.getInvoicePlanTime();
        if (this$invoicePlanTime == null ? other$invoicePlanTime != null : !this$invoicePlanTime.equals(other$invoicePlanTime))
            return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$sellerId = this.getSellerId();
        final Object other$sellerId = other.getSellerId();
        if (this$sellerId == null ? other$sellerId != null : !this$sellerId.equals(other$sellerId)) return false;
        final Object this$sellerName = this.getSellerName();
        final Object other$sellerName = other.getSellerName();
        if (this$sellerName == null ? other$sellerName != null : !this$sellerName.equals(other$sellerName))
            return false;
        return true;
    }

    /**
     * Override in a subclass that adds state so that instances of this plain class cannot compare
     * equal to it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof InvoiceBillHead;
    }

    /**
     * Combines the twelve fields in equals order with result = result*59 + hash, using 43 for null
     * and wrapping on int overflow. An all-null head gives 102 after the id, then 102*59+43 = 6061
     * after billNo, and continues the same way.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $billNo = this.getBillNo();
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $buyerId = this.getBuyerId();
        result = result * PRIME + ($buyerId == null ? 43 : $buyerId.hashCode());
        final Object $buyerName = this.getBuyerName();
        result = result * PRIME + ($buyerName == null ? 43 : $buyerName.hashCode());
        final Object $invoiceActualTime = this.getInvoiceActualTime();
        result = result * PRIME + ($invoiceActualTime == null ? 43 : $invoiceActualTime.hashCode());
        final Object $invoiceMode = this.getInvoiceMode();
        result = result * PRIME + ($invoiceMode == null ? 43 : $invoiceMode.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $invoiceNormalTime = this.getInvoiceNormalTime();
        result = result * PRIME + ($invoiceNormalTime == null ? 43 : $invoiceNormalTime.hashCode());
        final Object $invoicePlanTime = this.getInvoicePlanTime();
        result = result * PRIME + ($invoicePlanTime == null ? 43 : $invoicePlanTime.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $sellerId = this.getSellerId();
        result = result * PRIME + ($sellerId == null ? 43 : $sellerId.hashCode());
        final Object $sellerName = this.getSellerName();
        result = result * PRIME + ($sellerName == null ? 43 : $sellerName.hashCode());
        return result;
    }

    /**
     * Lists every field through its getter. Date values print via Date.toString in the JVM default
     * time zone, and enum fields via their own toString.
     */
    public String toString() {
        return "InvoiceBillHead(id=" + this.getId() + ", billNo=" + this.getBillNo() + ", buyerId=" + this.getBuyerId() + ", buyerName=" + this.getBuyerName() + ", invoiceActualTime=" + this.getInvoiceActualTime() + ", invoiceMode=" + this.getInvoiceMode() + ", invoiceNo=" + this.getInvoiceNo() + ", invoiceNormalTime=" + this.getInvoiceNormalTime() + ", invoicePlanTime=" + this.getInvoicePlanTime() + ", invoiceType=" + this.getInvoiceType() + ", sellerId=" + this.getSellerId() + ", sellerName=" + this.getSellerName() + ")";
    }
}
