/*
 * Holds one order as a mutable bean: the buying and selling parties, shop, staff, organisation
 * units, amounts, statuses and the list of order lines. Jackson binds it to and from JSON, and
 * Swagger reads its annotations to describe it in the API documentation. Every field is private
 * and is read or written only through its plain getter and setter. equals, hashCode and toString
 * each read the fields through those getters in the same declared order, so any new field must be
 * added to all three as well as getting an accessor pair. Four fields start with defaults
 * (currency, bill status, audit status and invoice status), so a new instance is not entirely
 * null.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccpxdomain.dict.BillStatusEnum;
import com.calnelor.eccpxdomain.dict.CurrencyEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * The class-level model annotation, together with each field's ApiModelProperty text, feeds only
 * the generated API description. Editing that text changes what the documentation shows, but it
 * changes neither JSON binding nor equality. Implementing Serializable lets instances pass through
 * Java serialization. Whether a whole order serializes also depends on the line objects held in
 * orderLines.
 */
@ApiModel
public class ReqOrderVO implements Serializable {
    /**
     * The external order number is an ordinary String with no format check here. Despite reading
     * like an identifier, it is not an equality key. Two instances with the same number still
     * compare unequal if any other field differs, and two instances with null numbers can still be
     * equal.
     */
    @ApiModelProperty("外部订单号")
    private String extOrderNo;

    /**
     * Identifiers throughout the class are boxed Long, so null means "not supplied" rather than
     * zero. Equality uses Long.equals, which treats two nulls as equal and never matches a Long
     * against an Integer of the same value.
     */
    @ApiModelProperty("采购商ID")
    private Long purchaserId;

    @ApiModelProperty("采购商名称")
    private String purchaserName;

    /**
     * The supplier block mirrors the purchaser block: a numeric id plus free-text name and
     * address. Nothing here checks that the name or address belongs to the id, so a caller that
     * changes one must keep the others in step itself.
     */
    @ApiModelProperty("供应商ID")
    private Long supplierId;

    @ApiModelProperty("供应商名称")
    private String supplierName;

    @ApiModelProperty("供应商地址")
    private String supplierAddress;

    /**
     * Shop id, name and address are independent fields with no cross-check. A shop name may be set
     * while the id stays null, and equality will still compare each of the three separately.
     */
    @ApiModelProperty("门店ID")
    private Long shopId;

    @ApiModelProperty("门店名称")
    private String shopName;

    @ApiModelProperty("门店地址")
    private String shopAddress;

    /**
     * Salesperson fields come as an id, a display name and a contact number. The contact is a
     * String, so a leading zero, a plus sign or separators survive exactly as sent and compare
     * character by character.
     */
    @ApiModelProperty("销售员用户ID")
    private Long sellUserId;

    @ApiModelProperty("销售员用户名")
    private String sellUserName;

    @ApiModelProperty("销售员用户联系方式")
    private String sellUserPhone;

    /**
     * The purchaser-side staff fields repeat the salesperson layout. Note that purchaserUserId is
     * a different field from purchaserId above; one is a person and the other the buying party,
     * and each takes part in equality on its own.
     */
    @ApiModelProperty("采购员用户ID")
    private Long purchaserUserId;

    @ApiModelProperty("采购员用户名")
    private String purchaserUserName;

    @ApiModelProperty("采购员联系方式")
    private String purchaserUserPhone;

    /**
     * The pattern writes a space-separated date with a 24-hour time to whole seconds. Fractional
     * seconds in the value are therefore not written out, and incoming JSON is expected in the
     * same shape. The timezone attribute names a fixed offset, but LocalDateTime itself holds no
     * zone or offset.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("下单时间")
    private LocalDateTime orderTime;

    /**
     * The order address is free text, kept apart from the supplier and shop addresses. None of the
     * three is derived from another here.
     */
    @ApiModelProperty("订单地址")
    private String orderAddress;

    /**
     * The reconciliation status is stored as plain text rather than an enum. The codes listed in
     * the description are not enforced, so any string, including an empty one, is accepted and
     * compared exactly, with case mattering.
     */
    @ApiModelProperty("对账状态(UN_RECONCILE:未对账,IN_RECONCILE:对账中,RECONCILED:已对账,RECONCILE_FAILED:对账失败)")
    private String reconciliationStatus;

    /**
     * The price method is text such as "0" or "1", not a number. "1" and "01" are therefore
     * different values, both for equality and for any caller that switches on the code.
     */
    @ApiModelProperty("价格方式(0:不含税,1:含税)")
    private String priceMethod;

    /**
     * All money amounts are BigDecimal. BigDecimal.equals and hashCode include scale, so "1.0" and
     * "1.00" make two otherwise identical orders unequal. Callers that need value comparison
     * should normalise scale before setting.
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmount;

    /**
     * The with-tax, without-tax and tax totals are set independently. The class does not compute
     * or verify that without-tax plus tax equals with-tax, so whoever fills them owns that
     * consistency.
     */
    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithoutTax;

    /**
     * The inside-price discount comes as three amounts: with tax, without tax, and the tax part.
     * As with the order totals, the three are stored as given and are not reconciled against each
     * other here.
     */
    @ApiModelProperty("价内折扣金额(含税)")
    private BigDecimal innerDiscountWithTax;

    @ApiModelProperty("价内折扣金额(不含税)")
    private BigDecimal innerDiscountWithoutTax;

    @ApiModelProperty("价内折扣税额")
    private BigDecimal innerDiscountTax;

    /**
     * The outside-price discount has the same three-amount shape as the inside-price discount. The
     * spelling "outter" is part of the getter and setter names and therefore of the JSON property
     * names, so renaming it would change the wire format.
     */
    @ApiModelProperty("价外折扣金额(含税)")
    private BigDecimal outterDiscountWithTax;

    @ApiModelProperty("价外折扣金额(不含税)")
    private BigDecimal outterDiscountWithoutTax;

    @ApiModelProperty("价外折扣税额")
    private BigDecimal outterDiscountTax;

    /**
     * The "theory" figures sit beside the actual discounts and are compared field by field like
     * everything else. The inside-price group has only with-tax and without-tax amounts, while the
     * outside-price group also has a tax amount.
     */
    @ApiModelProperty("理论价内折扣金额(含税)")
    private BigDecimal theoryInnerDiscountWithTax;

    @ApiModelProperty("理论价内折扣金额(不含税)")
    private BigDecimal theoryInnerDiscountWithoutTax;

    @ApiModelProperty("理论价外折扣金额(含税)")
    private BigDecimal theoryOutterDiscountWithTax;

    @ApiModelProperty("理论价外折扣金额(不含税)")
    private BigDecimal theoryOutterDiscountWithoutTax;

    @ApiModelProperty("理论价外折扣税额")
    private BigDecimal theoryOutterDiscountTax;

    /**
     * Both discount rates are held as text, not as BigDecimal. They are neither parsed nor
     * range-checked here, and equality is by exact characters, so "0.1" and "0.10" differ.
     */
    @ApiModelProperty("理论价内折扣比例")
    private String theoryDiscountWithoutTaxRate;

    @ApiModelProperty("实际价内折扣比例")
    private String discountWithoutTaxRate;

    /**
     * The ERP order status is a free-text code, separate from billStatus and reconciliationStatus.
     * Each of these status fields is independent and none constrains another in this class.
     */
    @ApiModelProperty("外部ERP订单状态")
    private String erpOrderStatus;

    /**
     * Uses the same date-time pattern and offset as orderTime, so the two fields serialize
     * identically. A null value stays null and, like every field here, still takes part in
     * equality.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("供应商确认时间")
    private LocalDateTime supplierConfirmTime;

    /**
     * The send and receive statuses are plain strings with no default, so they are null until set,
     * unlike the bill and audit statuses below.
     */
    @ApiModelProperty("送货状态")
    private String sendStatus;

    @ApiModelProperty("收货状态")
    private String receiveStatus;

    /**
     * The currency is initialised from the enum's code when the instance is constructed. If a JSON
     * payload omits currency, that default remains. If the payload carries an explicit null, the
     * setter is called with null and the default is lost.
     */
    @ApiModelProperty("币种")
    private String currency = CurrencyEnum.CNY.getCode();

    @ApiModelProperty("备注")
    private String remark;

    /**
     * The bill status starts at the enum's INIT code, so a freshly built order already has a
     * status. Because equals includes it, two new instances agree on it unless one is changed.
     */
    @ApiModelProperty("单据状态")
    private String billStatus = BillStatusEnum.INIT.getCode();

    /**
     * The audit status defaults to the literal text "0", not a number. As the description says,
     * "0" is the shared initial state across businesses, while later codes vary by business and
     * are not checked here.
     */
    @ApiModelProperty("审核状态(0:初始状态,每个业务的审核状态可能不一致,但初始状态都是0)")
    private String auditStatus = "0";

    /**
     * The purchaser and supplier tax numbers are text, so leading zeros and letters are preserved.
     * No format validation happens in this class.
     */
    @ApiModelProperty("采购方税号(购方)")
    private String purchaserTaxNo;

    @ApiModelProperty("供应商方税号(销方)")
    private String supplierTaxNo;

    @ApiModelProperty("合同号")
    private String contractNo;

    /**
     * The online approval number and the contract number are independent optional texts. Both are
     * compared in equals and printed in toString like any other field.
     */
    @ApiModelProperty("网批单号")
    private String pdNo;

    /**
     * The supplier and purchaser codes sit alongside the numeric ids and tenant ids. The class
     * keeps no mapping between code, id and tenant, so each must be supplied consistently by the
     * caller.
     */
    @ApiModelProperty("供应方编码(销方)")
    private String supplierCode;

    @ApiModelProperty("采购方编码(购方)")
    private String purchaserCode;

    /**
     * A boxed Boolean gives three states: true, false and null for "not stated". Jackson derives
     * the JSON property name "isCoordination" from getIsCoordination. Unboxing a null result into
     * a primitive boolean throws NullPointerException.
     */
    @ApiModelProperty("是否协同关系")
    private Boolean isCoordination;

    /**
     * Tenant ids for each side are separate from the party ids above. Both are nullable Longs with
     * no default.
     */
    @ApiModelProperty("供应商租户ID")
    private Long supplierTenantId;

    @ApiModelProperty("采购商商租户ID")
    private Long purchaserTenantId;

    /**
     * The sales bill type is free text with no default and no enforced set of codes.
     */
    @ApiModelProperty("4.0业务单类型")
    private String salesBillType;

    /**
     * Organisation is given at three levels (region, area and business unit), each as id, code and
     * name. No consistency between levels or within a triple is checked, and all nine fields
     * compare independently.
     */
    @ApiModelProperty("大区(组织)ID")
    private Long regionOrgId;

    @ApiModelProperty("大区(组织)编码")
    private String regionOrgCode;

    @ApiModelProperty("大区(组织)名称")
    private String regionOrgName;

    @ApiModelProperty("地区(组织)ID")
    private Long areaOrgId;

    @ApiModelProperty("地区(组织)编码")
    private String areaOrgCode;

    @ApiModelProperty("地区(组织)名称")
    private String areaOrgName;

    @ApiModelProperty("事业部(组织)ID")
    private Long buOrgId;

    @ApiModelProperty("事业部(组织)编码")
    private String buOrgCode;

    @ApiModelProperty("事业部(组织)名称")
    private String buOrgName;

    /**
     * The bill source type is a free-text code. Nothing here constrains it or derives it from
     * other fields.
     */
    @ApiModelProperty("单据来源类型")
    private String billSourceType;

    /**
     * The error code and message are ordinary fields of this object. They take part in equals and
     * hashCode, so the same order with and without an error recorded compares unequal.
     */
    @ApiModelProperty("错误编码")
    private String errCode;

    @ApiModelProperty("错误原因")
    private String errMsg;

    /**
     * The invoice remark is separate from the general remark field. Each is optional text.
     */
    @ApiModelProperty("发票备注")
    private String invoiceRemark;

    /**
     * The delivery department follows the same id, code and name triple as the organisation
     * levels, with no cross-checking.
     */
    @ApiModelProperty("出库部门ID")
    private Long deliveryOrgId;

    @ApiModelProperty("出库部门编码")
    private String deliveryOrgCode;

    @ApiModelProperty("出库部门名称")
    private String deliveryOrgName;

    /**
     * Despite the name, this is a LocalDateTime with a time part. It is formatted with the same
     * whole-second pattern and offset as the other two timestamps.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("实际交付日期")
    private LocalDateTime deliveryActualDate;

    /**
     * The invoice status defaults to the text "no" at construction. An explicit null from the
     * caller or the JSON replaces it.
     */
    @ApiModelProperty("开票状态")
    private String billInvoiceStatus = "no";

    /**
     * The non-gift totals are kept apart from taxAmount and the with-tax and without-tax totals
     * above. The class does not derive one set from the other, so both must be filled by the
     * caller when needed.
     */
    @ApiModelProperty("税额(无赠品)")
    private BigDecimal nonGiftTaxAmount;

    @ApiModelProperty("含税总额(无赠品)")
    private BigDecimal nonGiftAmountWithTax;

    @ApiModelProperty("不含税总额(无赠品)")
    private BigDecimal nonGiftAmountWithoutTax;

    /**
     * The gift total is a single BigDecimal. Like the other amounts, its scale affects equality
     * and hashing.
     */
    @ApiModelProperty("赠品总金额(含税)")
    private BigDecimal giftAmountTax;

    /**
     * The order lines default to null, not an empty list. Code that iterates them must handle
     * null, and serialization writes null rather than an empty array unless a list has been set.
     */
    @ApiModelProperty("订单行")
    private List<ReqOrderLineVO> orderLines;

    /**
     * Each getter below returns its field directly, with no copy or default substitution. equals,
     * hashCode and toString go through these getters, so a subclass that overrides one changes
     * those results too.
     */
    public String getExtOrderNo() {
        return extOrderNo;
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

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public Long getSellUserId() {
        return sellUserId;
    }

    public String getSellUserName() {
        return sellUserName;
    }

    public String getSellUserPhone() {
        return sellUserPhone;
    }

    public Long getPurchaserUserId() {
        return purchaserUserId;
    }

    public String getPurchaserUserName() {
        return purchaserUserName;
    }

    public String getPurchaserUserPhone() {
        return purchaserUserPhone;
    }

    /**
     * LocalDateTime is immutable, so handing out the stored value lets a caller read it but not
     * change this order's time.
     */
    public LocalDateTime getOrderTime() {
        return orderTime;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public String getReconciliationStatus() {
        return reconciliationStatus;
    }

    public String getPriceMethod() {
        return priceMethod;
    }

    /**
     * BigDecimal is immutable, so returning it directly cannot change the stored amount.
     * Arithmetic on it yields new objects that must be stored back through the setter.
     */
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public BigDecimal getAmountWithTax() {
        return amountWithTax;
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public BigDecimal getInnerDiscountWithTax() {
        return innerDiscountWithTax;
    }

    public BigDecimal getInnerDiscountWithoutTax() {
        return innerDiscountWithoutTax;
    }

    public BigDecimal getInnerDiscountTax() {
        return innerDiscountTax;
    }

    public BigDecimal getOutterDiscountWithTax() {
        return outterDiscountWithTax;
    }

    public BigDecimal getOutterDiscountWithoutTax() {
        return outterDiscountWithoutTax;
    }

    public BigDecimal getOutterDiscountTax() {
        return outterDiscountTax;
    }

    public BigDecimal getTheoryInnerDiscountWithTax() {
        return theoryInnerDiscountWithTax;
    }

    public BigDecimal getTheoryInnerDiscountWithoutTax() {
        return theoryInnerDiscountWithoutTax;
    }

    public BigDecimal getTheoryOutterDiscountWithTax() {
        return theoryOutterDiscountWithTax;
    }

    public BigDecimal getTheoryOutterDiscountWithoutTax() {
        return theoryOutterDiscountWithoutTax;
    }

    public BigDecimal getTheoryOutterDiscountTax() {
        return theoryOutterDiscountTax;
    }

    public String getTheoryDiscountWithoutTaxRate() {
        return theoryDiscountWithoutTaxRate;
    }

    public String getDiscountWithoutTaxRate() {
        return discountWithoutTaxRate;
    }

    public String getErpOrderStatus() {
        return erpOrderStatus;
    }

    public LocalDateTime getSupplierConfirmTime() {
        return supplierConfirmTime;
    }

    public String getSendStatus() {
        return sendStatus;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    /**
     * This returns the CNY code set at construction until a setter call or deserialization
     * replaces it.
     */
    public String getCurrency() {
        return currency;
    }

    public String getRemark() {
        return remark;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public String getSupplierTaxNo() {
        return supplierTaxNo;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getPdNo() {
        return pdNo;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getPurchaserCode() {
        return purchaserCode;
    }

    /**
     * The getter name is what makes Jackson expose the property as "isCoordination". The value may
     * be null, which callers must treat separately from false.
     */
    public Boolean getIsCoordination() {
        return isCoordination;
    }

    public Long getSupplierTenantId() {
        return supplierTenantId;
    }

    public Long getPurchaserTenantId() {
        return purchaserTenantId;
    }

    public String getSalesBillType() {
        return salesBillType;
    }

    public Long getRegionOrgId() {
        return regionOrgId;
    }

    public String getRegionOrgCode() {
        return regionOrgCode;
    }

    public String getRegionOrgName() {
        return regionOrgName;
    }

    public Long getAreaOrgId() {
        return areaOrgId;
    }

    public String getAreaOrgCode() {
        return areaOrgCode;
    }

    public String getAreaOrgName() {
        return areaOrgName;
    }

    public Long getBuOrgId() {
        return buOrgId;
    }

    public String getBuOrgCode() {
        return buOrgCode;
    }

    public String getBuOrgName() {
        return buOrgName;
    }

    public String getBillSourceType() {
        return billSourceType;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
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

    public LocalDateTime getDeliveryActualDate() {
        return deliveryActualDate;
    }

    public String getBillInvoiceStatus() {
        return billInvoiceStatus;
    }

    public BigDecimal getNonGiftTaxAmount() {
        return nonGiftTaxAmount;
    }

    public BigDecimal getNonGiftAmountWithTax() {
        return nonGiftAmountWithTax;
    }

    public BigDecimal getNonGiftAmountWithoutTax() {
        return nonGiftAmountWithoutTax;
    }

    public BigDecimal getGiftAmountTax() {
        return giftAmountTax;
    }

    /**
     * This returns the same list object that is stored, so adding or removing lines through the
     * result changes this order, and with it this order's equals and hashCode results.
     */
    public List<ReqOrderLineVO> getOrderLines() {
        return orderLines;
    }

    /**
     * The setters below store their argument unchanged, with no trimming, validation or null
     * check. Calling one with null clears the field, including any default it started with.
     */
    public void setExtOrderNo(String extOrderNo) {
        this.extOrderNo = extOrderNo;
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

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setSellUserId(Long sellUserId) {
        this.sellUserId = sellUserId;
    }

    public void setSellUserName(String sellUserName) {
        this.sellUserName = sellUserName;
    }

    public void setSellUserPhone(String sellUserPhone) {
        this.sellUserPhone = sellUserPhone;
    }

    public void setPurchaserUserId(Long purchaserUserId) {
        this.purchaserUserId = purchaserUserId;
    }

    public void setPurchaserUserName(String purchaserUserName) {
        this.purchaserUserName = purchaserUserName;
    }

    public void setPurchaserUserPhone(String purchaserUserPhone) {
        this.purchaserUserPhone = purchaserUserPhone;
    }

    /**
     * The value is kept exactly as passed; the whole-second pattern applies only when Jackson
     * writes it out. Equality still sees any fractional seconds held in memory.
     */
    public void setOrderTime(LocalDateTime orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    public void setReconciliationStatus(String reconciliationStatus) {
        this.reconciliationStatus = reconciliationStatus;
    }

    public void setPriceMethod(String priceMethod) {
        this.priceMethod = priceMethod;
    }

    /**
     * The amount is stored with whatever scale it was built with. Passing "5.00" where "5.0" was
     * used elsewhere makes otherwise matching orders unequal.
     */
    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setAmountWithTax(BigDecimal amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public void setAmountWithoutTax(BigDecimal amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public void setInnerDiscountWithTax(BigDecimal innerDiscountWithTax) {
        this.innerDiscountWithTax = innerDiscountWithTax;
    }

    public void setInnerDiscountWithoutTax(BigDecimal innerDiscountWithoutTax) {
        this.innerDiscountWithoutTax = innerDiscountWithoutTax;
    }

    public void setInnerDiscountTax(BigDecimal innerDiscountTax) {
        this.innerDiscountTax = innerDiscountTax;
    }

    public void setOutterDiscountWithTax(BigDecimal outterDiscountWithTax) {
        this.outterDiscountWithTax = outterDiscountWithTax;
    }

    public void setOutterDiscountWithoutTax(BigDecimal outterDiscountWithoutTax) {
        this.outterDiscountWithoutTax = outterDiscountWithoutTax;
    }

    public void setOutterDiscountTax(BigDecimal outterDiscountTax) {
        this.outterDiscountTax = outterDiscountTax;
    }

    public void setTheoryInnerDiscountWithTax(BigDecimal theoryInnerDiscountWithTax) {
        this.theoryInnerDiscountWithTax = theoryInnerDiscountWithTax;
    }

    public void setTheoryInnerDiscountWithoutTax(BigDecimal theoryInnerDiscountWithoutTax) {
        this.theoryInnerDiscountWithoutTax = theoryInnerDiscountWithoutTax;
    }

    public void setTheoryOutterDiscountWithTax(BigDecimal theoryOutterDiscountWithTax) {
        this.theoryOutterDiscountWithTax = theoryOutterDiscountWithTax;
    }

    public void setTheoryOutterDiscountWithoutTax(BigDecimal theoryOutterDiscountWithoutTax) {
        this.theoryOutterDiscountWithoutTax = theoryOutterDiscountWithoutTax;
    }

    public void setTheoryOutterDiscountTax(BigDecimal theoryOutterDiscountTax) {
        this.theoryOutterDiscountTax = theoryOutterDiscountTax;
    }

    public void setTheoryDiscountWithoutTaxRate(String theoryDiscountWithoutTaxRate) {
        this.theoryDiscountWithoutTaxRate = theoryDiscountWithoutTaxRate;
    }

    public void setDiscountWithoutTaxRate(String discountWithoutTaxRate) {
        this.discountWithoutTaxRate = discountWithoutTaxRate;
    }

    public void setErpOrderStatus(String erpOrderStatus) {
        this.erpOrderStatus = erpOrderStatus;
    }

    public void setSupplierConfirmTime(LocalDateTime supplierConfirmTime) {
        this.supplierConfirmTime = supplierConfirmTime;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    /**
     * Passing null removes the CNY default. Later readers of getCurrency then see null rather than
     * a fallback.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Any text is accepted, including codes outside BillStatusEnum, because the field is a plain
     * String.
     */
    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public void setSupplierTaxNo(String supplierTaxNo) {
        this.supplierTaxNo = supplierTaxNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setPdNo(String pdNo) {
        this.pdNo = pdNo;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setPurchaserCode(String purchaserCode) {
        this.purchaserCode = purchaserCode;
    }

    /**
     * Passing null here is distinct from passing false, and equality keeps the two apart.
     */
    public void setIsCoordination(Boolean isCoordination) {
        this.isCoordination = isCoordination;
    }

    public void setSupplierTenantId(Long supplierTenantId) {
        this.supplierTenantId = supplierTenantId;
    }

    public void setPurchaserTenantId(Long purchaserTenantId) {
        this.purchaserTenantId = purchaserTenantId;
    }

    public void setSalesBillType(String salesBillType) {
        this.salesBillType = salesBillType;
    }

    public void setRegionOrgId(Long regionOrgId) {
        this.regionOrgId = regionOrgId;
    }

    public void setRegionOrgCode(String regionOrgCode) {
        this.regionOrgCode = regionOrgCode;
    }

    public void setRegionOrgName(String regionOrgName) {
        this.regionOrgName = regionOrgName;
    }

    public void setAreaOrgId(Long areaOrgId) {
        this.areaOrgId = areaOrgId;
    }

    public void setAreaOrgCode(String areaOrgCode) {
        this.areaOrgCode = areaOrgCode;
    }

    public void setAreaOrgName(String areaOrgName) {
        this.areaOrgName = areaOrgName;
    }

    public void setBuOrgId(Long buOrgId) {
        this.buOrgId = buOrgId;
    }

    public void setBuOrgCode(String buOrgCode) {
        this.buOrgCode = buOrgCode;
    }

    public void setBuOrgName(String buOrgName) {
        this.buOrgName = buOrgName;
    }

    public void setBillSourceType(String billSourceType) {
        this.billSourceType = billSourceType;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setInvoiceRemark(String invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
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

    public void setDeliveryActualDate(LocalDateTime deliveryActualDate) {
        this.deliveryActualDate = deliveryActualDate;
    }

    /**
     * Overwrites the "no" default. A null clears it, just as setting any other field to null
     * would.
     */
    public void setBillInvoiceStatus(String billInvoiceStatus) {
        this.billInvoiceStatus = billInvoiceStatus;
    }

    public void setNonGiftTaxAmount(BigDecimal nonGiftTaxAmount) {
        this.nonGiftTaxAmount = nonGiftTaxAmount;
    }

    public void setNonGiftAmountWithTax(BigDecimal nonGiftAmountWithTax) {
        this.nonGiftAmountWithTax = nonGiftAmountWithTax;
    }

    public void setNonGiftAmountWithoutTax(BigDecimal nonGiftAmountWithoutTax) {
        this.nonGiftAmountWithoutTax = nonGiftAmountWithoutTax;
    }

    public void setGiftAmountTax(BigDecimal giftAmountTax) {
        this.giftAmountTax = giftAmountTax;
    }

    /**
     * The list reference is kept, not copied. Later changes to the caller's list show up in this
     * order. If the order sits in a hash-based set or map, mutating the list changes its hashCode
     * and the collection can then lose track of it.
     */
    public void setOrderLines(List<ReqOrderLineVO> orderLines) {
        this.orderLines = orderLines;
    }

    /**
     * Compares every field through its getter in declaration order and returns false at the first
     * mismatch. Two instances are equal only when all fields, including statuses, error texts and
     * the line list, match exactly.
     */
    @Override
    public boolean equals(final Object o) {
        // A shortcut for comparing an instance with itself. It also makes equals reflexive even
        // when a field holds something whose own equals is unusual.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so this one test rejects both null and objects of
        // unrelated types before the cast below.
        if (!(o instanceof ReqOrderVO)) {
            return false;
        }
        final ReqOrderVO other = (ReqOrderVO) o;
        // This asks the other object whether it accepts this one. A subclass that overrides
        // canEqual to require its own type makes a base-class instance and a subclass instance
        // unequal in both directions, keeping equals symmetric.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$extOrderNo = this.getExtOrderNo();
        final Object other$extOrderNo = other.getExtOrderNo();
        // The null-safe pattern used for every field: if this side is null the other must also be
        // null; otherwise this side's equals decides. A null on the other side then yields false
        // rather than an exception.
        if (this$extOrderNo == null ? other$extOrderNo != null : !this$extOrderNo.equals(other$extOrderNo)) {
            return false;
        }
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId)) {
            return false;
        }
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName)) {
            return false;
        }
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        final Object this$supplierAddress = this.getSupplierAddress();
        final Object other$supplierAddress = other.getSupplierAddress();
        if (this$supplierAddress == null ? other$supplierAddress != null : !this$supplierAddress.equals(other$supplierAddress)) {
            return false;
        }
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) {
            return false;
        }
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) {
            return false;
        }
        final Object this$shopAddress = this.getShopAddress();
        final Object other$shopAddress = other.getShopAddress();
        if (this$shopAddress == null ? other$shopAddress != null : !this$shopAddress.equals(other$shopAddress)) {
            return false;
        }
        final Object this$sellUserId = this.getSellUserId();
        final Object other$sellUserId = other.getSellUserId();
        if (this$sellUserId == null ? other$sellUserId != null : !this$sellUserId.equals(other$sellUserId)) {
            return false;
        }
        final Object this$sellUserName = this.getSellUserName();
        final Object other$sellUserName = other.getSellUserName();
        if (this$sellUserName == null ? other$sellUserName != null : !this$sellUserName.equals(other$sellUserName)) {
            return false;
        }
        final Object this$sellUserPhone = this.getSellUserPhone();
        final Object other$sellUserPhone = other.getSellUserPhone();
        if (this$sellUserPhone == null ? other$sellUserPhone != null : !this$sellUserPhone.equals(other$sellUserPhone)) {
            return false;
        }
        final Object this$purchaserUserId = this.getPurchaserUserId();
        final Object other$purchaserUserId = other.getPurchaserUserId();
        if (this$purchaserUserId == null ? other$purchaserUserId != null : !this$purchaserUserId.equals(other$purchaserUserId)) {
            return false;
        }
        final Object this$purchaserUserName = this.getPurchaserUserName();
        final Object other$purchaserUserName = other.getPurchaserUserName();
        if (this$purchaserUserName == null ? other$purchaserUserName != null : !this$purchaserUserName.equals(other$purchaserUserName)) {
            return false;
        }
        final Object this$purchaserUserPhone = this.getPurchaserUserPhone();
        final Object other$purchaserUserPhone = other.getPurchaserUserPhone();
        if (this$purchaserUserPhone == null ? other$purchaserUserPhone != null : !this$purchaserUserPhone.equals(other$purchaserUserPhone)) {
            return false;
        }
        // LocalDateTime equality compares the full value down to nanoseconds, so two times that
        // print the same in whole seconds can still be unequal.
        final Object this$orderTime = this.getOrderTime();
        final Object other$orderTime = other.getOrderTime();
        if (this$orderTime == null ? other$orderTime != null : !this$orderTime.equals(other$orderTime)) {
            return false;
        }
        final Object this$orderAddress = this.getOrderAddress();
        final Object other$orderAddress = other.getOrderAddress();
        if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress)) {
            return false;
        }
        final Object this$reconciliationStatus = this.getReconciliationStatus();
        final Object other$reconciliationStatus = other.getReconciliationStatus();
        if (this$reconciliationStatus == null ? other$reconciliationStatus != null : !this$reconciliationStatus.equals(other$reconciliationStatus)) {
            return false;
        }
        final Object this$priceMethod = this.getPriceMethod();
        final Object other$priceMethod = other.getPriceMethod();
        if (this$priceMethod == null ? other$priceMethod != null : !this$priceMethod.equals(other$priceMethod)) {
            return false;
        }
        // BigDecimal.equals checks both value and scale. For example, a tax amount of 1.0 against
        // 1.00 makes this branch return false even though the amounts are numerically the same.
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) {
            return false;
        }
        final Object this$amountWithTax = this.getAmountWithTax();
        final Object other$amountWithTax = other.getAmountWithTax();
        if (this$amountWithTax == null ? other$amountWithTax != null : !this$amountWithTax.equals(other$amountWithTax)) {
            return false;
        }
        final Object this$amountWithoutTax = this.getAmountWithoutTax();
        final Object other$amountWithoutTax = other.getAmountWithoutTax();
        if (this$amountWithoutTax == null ? other$amountWithoutTax != null : !this$amountWithoutTax.equals(other$amountWithoutTax)) {
            return false;
        }
        final Object this$innerDiscountWithTax = this.getInnerDiscountWithTax();
        final Object other$innerDiscountWithTax = other.getInnerDiscountWithTax();
        if (this$innerDiscountWithTax == null ? other$innerDiscountWithTax != null : !this$innerDiscountWithTax.equals(other$innerDiscountWithTax)) {
            return false;
        }
        final Object this$innerDiscountWithoutTax = this.getInnerDiscountWithoutTax();
        final Object other$innerDiscountWithoutTax = other.getInnerDiscountWithoutTax();
        if (this$innerDiscountWithoutTax == null ? other$innerDiscountWithoutTax != null : !this$innerDiscountWithoutTax.equals(other$innerDiscountWithoutTax)) {
            return false;
        }
        final Object this$innerDiscountTax = this.getInnerDiscountTax();
        final Object other$innerDiscountTax = other.getInnerDiscountTax();
        if (this$innerDiscountTax == null ? other$innerDiscountTax != null : !this$innerDiscountTax.equals(other$innerDiscountTax)) {
            return false;
        }
        final Object this$outterDiscountWithTax = this.getOutterDiscountWithTax();
        final Object other$outterDiscountWithTax = other.getOutterDiscountWithTax();
        if (this$outterDiscountWithTax == null ? other$outterDiscountWithTax != null : !this$outterDiscountWithTax.equals(other$outterDiscountWithTax)) {
            return false;
        }
        final Object this$outterDiscountWithoutTax = this.getOutterDiscountWithoutTax();
        final Object other$outterDiscountWithoutTax = other.getOutterDiscountWithoutTax();
        if (this$outterDiscountWithoutTax == null ? other$outterDiscountWithoutTax != null : !this$outterDiscountWithoutTax.equals(other$outterDiscountWithoutTax)) {
            return false;
        }
        final Object this$outterDiscountTax = this.getOutterDiscountTax();
        final Object other$outterDiscountTax = other.getOutterDiscountTax();
        if (this$outterDiscountTax == null ? other$outterDiscountTax != null : !this$outterDiscountTax.equals(other$outterDiscountTax)) {
            return false;
        }
        final Object this$theoryInnerDiscountWithTax = this.getTheoryInnerDiscountWithTax();
        final Object other$theoryInnerDiscountWithTax = other.getTheoryInnerDiscountWithTax();
        if (this$theoryInnerDiscountWithTax == null ? other$theoryInnerDiscountWithTax != null : !this$theoryInnerDiscountWithTax.equals(other$theoryInnerDiscountWithTax)) {
            return false;
        }
        final Object this$theoryInnerDiscountWithoutTax = this.getTheoryInnerDiscountWithoutTax();
        final Object other$theoryInnerDiscountWithoutTax = other.getTheoryInnerDiscountWithoutTax();
        if (this$theoryInnerDiscountWithoutTax == null ? other$theoryInnerDiscountWithoutTax != null : !this$theoryInnerDiscountWithoutTax.equals(other$theoryInnerDiscountWithoutTax)) {
            return false;
        }
        final Object this$theoryOutterDiscountWithTax = this.getTheoryOutterDiscountWithTax();
        final Object other$theoryOutterDiscountWithTax = other.getTheoryOutterDiscountWithTax();
        if (this$theoryOutterDiscountWithTax == null ? other$theoryOutterDiscountWithTax != null : !this$theoryOutterDiscountWithTax.equals(other$theoryOutterDiscountWithTax)) {
            return false;
        }
        final Object this$theoryOutterDiscountWithoutTax = this.getTheoryOutterDiscountWithoutTax();
        final Object other$theoryOutterDiscountWithoutTax = other.getTheoryOutterDiscountWithoutTax();
        if (this$theoryOutterDiscountWithoutTax == null ? other$theoryOutterDiscountWithoutTax != null : !this$theoryOutterDiscountWithoutTax.equals(other$theoryOutterDiscountWithoutTax)) {
            return false;
        }
        final Object this$theoryOutterDiscountTax = this.getTheoryOutterDiscountTax();
        final Object other$theoryOutterDiscountTax = other.getTheoryOutterDiscountTax();
        if (this$theoryOutterDiscountTax == null ? other$theoryOutterDiscountTax != null : !this$theoryOutterDiscountTax.equals(other$theoryOutterDiscountTax)) {
            return false;
        }
        final Object this$theoryDiscountWithoutTaxRate = this.getTheoryDiscountWithoutTaxRate();
        final Object other$theoryDiscountWithoutTaxRate = other.getTheoryDiscountWithoutTaxRate();
        if (this$theoryDiscountWithoutTaxRate == null ? other$theoryDiscountWithoutTaxRate != null : !this$theoryDiscountWithoutTaxRate.equals(other$theoryDiscountWithoutTaxRate)) {
            return false;
        }
        final Object this$discountWithoutTaxRate = this.getDiscountWithoutTaxRate();
        final Object other$discountWithoutTaxRate = other.getDiscountWithoutTaxRate();
        if (this$discountWithoutTaxRate == null ? other$discountWithoutTaxRate != null : !this$discountWithoutTaxRate.equals(other$discountWithoutTaxRate)) {
            return false;
        }
        final Object this$erpOrderStatus = this.getErpOrderStatus();
        final Object other$erpOrderStatus = other.getErpOrderStatus();
        if (this$erpOrderStatus == null ? other$erpOrderStatus != null : !this$erpOrderStatus.equals(other$erpOrderStatus)) {
            return false;
        }
        final Object this$supplierConfirmTime = this.getSupplierConfirmTime();
        final Object other$supplierConfirmTime = other.getSupplierConfirmTime();
        if (this$supplierConfirmTime == null ? other$supplierConfirmTime != null : !this$supplierConfirmTime.equals(other$supplierConfirmTime)) {
            return false;
        }
        final Object this$sendStatus = this.getSendStatus();
        final Object other$sendStatus = other.getSendStatus();
        if (this$sendStatus == null ? other$sendStatus != null : !this$sendStatus.equals(other$sendStatus)) {
            return false;
        }
        final Object this$receiveStatus = this.getReceiveStatus();
        final Object other$receiveStatus = other.getReceiveStatus();
        if (this$receiveStatus == null ? other$receiveStatus != null : !this$receiveStatus.equals(other$receiveStatus)) {
            return false;
        }
        // With the constructor defaults, two freshly built instances agree on currency,
        // billStatus, auditStatus and billInvoiceStatus. They pass these checks without any setter
        // being called.
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$billStatus = this.getBillStatus();
        final Object other$billStatus = other.getBillStatus();
        if (this$billStatus == null ? other$billStatus != null : !this$billStatus.equals(other$billStatus)) {
            return false;
        }
        final Object this$auditStatus = this.getAuditStatus();
        final Object other$auditStatus = other.getAuditStatus();
        if (this$auditStatus == null ? other$auditStatus != null : !this$auditStatus.equals(other$auditStatus)) {
            return false;
        }
        final Object this$purchaserTaxNo = this.getPurchaserTaxNo();
        final Object other$purchaserTaxNo = other.getPurchaserTaxNo();
        if (this$purchaserTaxNo == null ? other$purchaserTaxNo != null : !this$purchaserTaxNo.equals(other$purchaserTaxNo)) {
            return false;
        }
        final Object this$supplierTaxNo = this.getSupplierTaxNo();
        final Object other$supplierTaxNo = other.getSupplierTaxNo();
        if (this$supplierTaxNo == null ? other$supplierTaxNo != null : !this$supplierTaxNo.equals(other$supplierTaxNo)) {
            return false;
        }
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo)) {
            return false;
        }
        final Object this$pdNo = this.getPdNo();
        final Object other$pdNo = other.getPdNo();
        if (this$pdNo == null ? other$pdNo != null : !this$pdNo.equals(other$pdNo)) {
            return false;
        }
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
            return false;
        }
        final Object this$purchaserCode = this.getPurchaserCode();
        final Object other$purchaserCode = other.getPurchaserCode();
        if (this$purchaserCode == null ? other$purchaserCode != null : !this$purchaserCode.equals(other$purchaserCode)) {
            return false;
        }
        // Boolean equality treats null, TRUE and FALSE as three distinct values. Only two nulls or
        // two equal Booleans pass.
        final Object this$isCoordination = this.getIsCoordination();
        final Object other$isCoordination = other.getIsCoordination();
        if (this$isCoordination == null ? other$isCoordination != null : !this$isCoordination.equals(other$isCoordination)) {
            return false;
        }
        final Object this$supplierTenantId = this.getSupplierTenantId();
        final Object other$supplierTenantId = other.getSupplierTenantId();
        if (this$supplierTenantId == null ? other$supplierTenantId != null : !this$supplierTenantId.equals(other$supplierTenantId)) {
            return false;
        }
        final Object this$purchaserTenantId = this.getPurchaserTenantId();
        final Object other$purchaserTenantId = other.getPurchaserTenantId();
        if (this$purchaserTenantId == null ? other$purchaserTenantId != null : !this$purchaserTenantId.equals(other$purchaserTenantId)) {
            return false;
        }
        final Object this$salesBillType = this.getSalesBillType();
        final Object other$salesBillType = other.getSalesBillType();
        if (this$salesBillType == null ? other$salesBillType != null : !this$salesBillType.equals(other$salesBillType)) {
            return false;
        }
        final Object this$regionOrgId = this.getRegionOrgId();
        final Object other$regionOrgId = other.getRegionOrgId();
        if (this$regionOrgId == null ? other$regionOrgId != null : !this$regionOrgId.equals(other$regionOrgId)) {
            return false;
        }
        final Object this$regionOrgCode = this.getRegionOrgCode();
        final Object other$regionOrgCode = other.getRegionOrgCode();
        if (this$regionOrgCode == null ? other$regionOrgCode != null : !this$regionOrgCode.equals(other$regionOrgCode)) {
            return false;
        }
        final Object this$regionOrgName = this.getRegionOrgName();
        final Object other$regionOrgName = other.getRegionOrgName();
        if (this$regionOrgName == null ? other$regionOrgName != null : !this$regionOrgName.equals(other$regionOrgName)) {
            return false;
        }
        final Object this$areaOrgId = this.getAreaOrgId();
        final Object other$areaOrgId = other.getAreaOrgId();
        if (this$areaOrgId == null ? other$areaOrgId != null : !this$areaOrgId.equals(other$areaOrgId)) {
            return false;
        }
        final Object this$areaOrgCode = this.getAreaOrgCode();
        final Object other$areaOrgCode = other.getAreaOrgCode();
        if (this$areaOrgCode == null ? other$areaOrgCode != null : !this$areaOrgCode.equals(other$areaOrgCode)) {
            return false;
        }
        final Object this$areaOrgName = this.getAreaOrgName();
        final Object other$areaOrgName = other.getAreaOrgName();
        if (this$areaOrgName == null ? other$areaOrgName != null : !this$areaOrgName.equals(other$areaOrgName)) {
            return false;
        }
        final Object this$buOrgId = this.getBuOrgId();
        final Object other$buOrgId = other.getBuOrgId();
        if (this$buOrgId == null ? other$buOrgId != null : !this$buOrgId.equals(other$buOrgId)) {
            return false;
        }
        final Object this$buOrgCode = this.getBuOrgCode();
        final Object other$buOrgCode = other.getBuOrgCode();
        if (this$buOrgCode == null ? other$buOrgCode != null : !this$buOrgCode.equals(other$buOrgCode)) {
            return false;
        }
        final Object this$buOrgName = this.getBuOrgName();
        final Object other$buOrgName = other.getBuOrgName();
        if (this$buOrgName == null ? other$buOrgName != null : !this$buOrgName.equals(other$buOrgName)) {
            return false;
        }
        final Object this$billSourceType = this.getBillSourceType();
        final Object other$billSourceType = other.getBillSourceType();
        if (this$billSourceType == null ? other$billSourceType != null : !this$billSourceType.equals(other$billSourceType)) {
            return false;
        }
        final Object this$errCode = this.getErrCode();
        final Object other$errCode = other.getErrCode();
        if (this$errCode == null ? other$errCode != null : !this$errCode.equals(other$errCode)) {
            return false;
        }
        final Object this$errMsg = this.getErrMsg();
        final Object other$errMsg = other.getErrMsg();
        if (this$errMsg == null ? other$errMsg != null : !this$errMsg.equals(other$errMsg)) {
            return false;
        }
        final Object this$invoiceRemark = this.getInvoiceRemark();
        final Object other$invoiceRemark = other.getInvoiceRemark();
        if (this$invoiceRemark == null ? other$invoiceRemark != null : !this$invoiceRemark.equals(other$invoiceRemark)) {
            return false;
        }
        final Object this$deliveryOrgId = this.getDeliveryOrgId();
        final Object other$deliveryOrgId = other.getDeliveryOrgId();
        if (this$deliveryOrgId == null ? other$deliveryOrgId != null : !this$deliveryOrgId.equals(other$deliveryOrgId)) {
            return false;
        }
        final Object this$deliveryOrgCode = this.getDeliveryOrgCode();
        final Object other$deliveryOrgCode = other.getDeliveryOrgCode();
        if (this$deliveryOrgCode == null ? other$deliveryOrgCode != null : !this$deliveryOrgCode.equals(other$deliveryOrgCode)) {
            return false;
        }
        final Object this$deliveryOrgName = this.getDeliveryOrgName();
        final Object other$deliveryOrgName = other.getDeliveryOrgName();
        if (this$deliveryOrgName == null ? other$deliveryOrgName != null : !this$deliveryOrgName.equals(other$deliveryOrgName)) {
            return false;
        }
        final Object this$deliveryActualDate = this.getDeliveryActualDate();
        final Object other$deliveryActualDate = other.getDeliveryActualDate();
        if (this$deliveryActualDate == null ? other$deliveryActualDate != null : !this$deliveryActualDate.equals(other$deliveryActualDate)) {
            return false;
        }
        final Object this$billInvoiceStatus = this.getBillInvoiceStatus();
        final Object other$billInvoiceStatus = other.getBillInvoiceStatus();
        if (this$billInvoiceStatus == null ? other$billInvoiceStatus != null : !this$billInvoiceStatus.equals(other$billInvoiceStatus)) {
            return false;
        }
        final Object this$nonGiftTaxAmount = this.getNonGiftTaxAmount();
        final Object other$nonGiftTaxAmount = other.getNonGiftTaxAmount();
        if (this$nonGiftTaxAmount == null ? other$nonGiftTaxAmount != null : !this$nonGiftTaxAmount.equals(other$nonGiftTaxAmount)) {
            return false;
        }
        final Object this$nonGiftAmountWithTax = this.getNonGiftAmountWithTax();
        final Object other$nonGiftAmountWithTax = other.getNonGiftAmountWithTax();
        if (this$nonGiftAmountWithTax == null ? other$nonGiftAmountWithTax != null : !this$nonGiftAmountWithTax.equals(other$nonGiftAmountWithTax)) {
            return false;
        }
        final Object this$nonGiftAmountWithoutTax = this.getNonGiftAmountWithoutTax();
        final Object other$nonGiftAmountWithoutTax = other.getNonGiftAmountWithoutTax();
        if (this$nonGiftAmountWithoutTax == null ? other$nonGiftAmountWithoutTax != null : !this$nonGiftAmountWithoutTax.equals(other$nonGiftAmountWithoutTax)) {
            return false;
        }
        final Object this$giftAmountTax = this.getGiftAmountTax();
        final Object other$giftAmountTax = other.getGiftAmountTax();
        if (this$giftAmountTax == null ? other$giftAmountTax != null : !this$giftAmountTax.equals(other$giftAmountTax)) {
            return false;
        }
        // List.equals requires the same size and pairwise-equal elements in the same order.
        // Reordering the lines therefore makes two orders unequal, and element equality rests on
        // each line's own equals.
        final Object this$orderLines = this.getOrderLines();
        final Object other$orderLines = other.getOrderLines();
        if (this$orderLines == null ? other$orderLines != null : !this$orderLines.equals(other$orderLines)) {
            return false;
        }
        // Reached only when every field check above has passed.
        return true;
    }

    /**
     * Returns true for any instance of this class or a subclass. It is called on the other object
     * in equals so that a subclass can narrow which objects it agrees to equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReqOrderVO;
    }

    /**
     * Folds each field's hash into a running int in the same order and over the same fields as
     * equals. Equal instances therefore always get equal hashes. The result depends on mutable
     * fields, so it changes whenever a setter changes a field.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by this constant before adding the next field's
        // hash.
        final int PRIME = 59;
        // The result starts at 1, not 0, so leading null fields still move it.
        int result = 1;
        final Object $extOrderNo = this.getExtOrderNo();
        // A null field contributes a fixed 43 instead of a hash. For example, with extOrderNo null
        // the result becomes 1*59+43 = 102. If purchaserId is also null, the next step gives
        // 102*59+43 = 6061.
        result = result * PRIME + ($extOrderNo == null ? 43 : $extOrderNo.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierAddress = this.getSupplierAddress();
        result = result * PRIME + ($supplierAddress == null ? 43 : $supplierAddress.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $shopAddress = this.getShopAddress();
        result = result * PRIME + ($shopAddress == null ? 43 : $shopAddress.hashCode());
        final Object $sellUserId = this.getSellUserId();
        result = result * PRIME + ($sellUserId == null ? 43 : $sellUserId.hashCode());
        final Object $sellUserName = this.getSellUserName();
        result = result * PRIME + ($sellUserName == null ? 43 : $sellUserName.hashCode());
        final Object $sellUserPhone = this.getSellUserPhone();
        result = result * PRIME + ($sellUserPhone == null ? 43 : $sellUserPhone.hashCode());
        final Object $purchaserUserId = this.getPurchaserUserId();
        result = result * PRIME + ($purchaserUserId == null ? 43 : $purchaserUserId.hashCode());
        final Object $purchaserUserName = this.getPurchaserUserName();
        result = result * PRIME + ($purchaserUserName == null ? 43 : $purchaserUserName.hashCode());
        final Object $purchaserUserPhone = this.getPurchaserUserPhone();
        result = result * PRIME + ($purchaserUserPhone == null ? 43 : $purchaserUserPhone.hashCode());
        final Object $orderTime = this.getOrderTime();
        result = result * PRIME + ($orderTime == null ? 43 : $orderTime.hashCode());
        final Object $orderAddress = this.getOrderAddress();
        result = result * PRIME + ($orderAddress == null ? 43 : $orderAddress.hashCode());
        final Object $reconciliationStatus = this.getReconciliationStatus();
        result = result * PRIME + ($reconciliationStatus == null ? 43 : $reconciliationStatus.hashCode());
        final Object $priceMethod = this.getPriceMethod();
        result = result * PRIME + ($priceMethod == null ? 43 : $priceMethod.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        // BigDecimal's hash includes scale, which keeps it consistent with equals: 1.0 and 1.00
        // are unequal and normally hash differently.
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $amountWithTax = this.getAmountWithTax();
        result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
        final Object $amountWithoutTax = this.getAmountWithoutTax();
        result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
        final Object $innerDiscountWithTax = this.getInnerDiscountWithTax();
        result = result * PRIME + ($innerDiscountWithTax == null ? 43 : $innerDiscountWithTax.hashCode());
        final Object $innerDiscountWithoutTax = this.getInnerDiscountWithoutTax();
        result = result * PRIME + ($innerDiscountWithoutTax == null ? 43 : $innerDiscountWithoutTax.hashCode());
        final Object $innerDiscountTax = this.getInnerDiscountTax();
        result = result * PRIME + ($innerDiscountTax == null ? 43 : $innerDiscountTax.hashCode());
        final Object $outterDiscountWithTax = this.getOutterDiscountWithTax();
        result = result * PRIME + ($outterDiscountWithTax == null ? 43 : $outterDiscountWithTax.hashCode());
        final Object $outterDiscountWithoutTax = this.getOutterDiscountWithoutTax();
        result = result * PRIME + ($outterDiscountWithoutTax == null ? 43 : $outterDiscountWithoutTax.hashCode());
        final Object $outterDiscountTax = this.getOutterDiscountTax();
        result = result * PRIME + ($outterDiscountTax == null ? 43 : $outterDiscountTax.hashCode());
        final Object $theoryInnerDiscountWithTax = this.getTheoryInnerDiscountWithTax();
        result = result * PRIME + ($theoryInnerDiscountWithTax == null ? 43 : $theoryInnerDiscountWithTax.hashCode());
        final Object $theoryInnerDiscountWithoutTax = this.getTheoryInnerDiscountWithoutTax();
        result = result * PRIME + ($theoryInnerDiscountWithoutTax == null ? 43 : $theoryInnerDiscountWithoutTax.hashCode());
        final Object $theoryOutterDiscountWithTax = this.getTheoryOutterDiscountWithTax();
        result = result * PRIME + ($theoryOutterDiscountWithTax == null ? 43 : $theoryOutterDiscountWithTax.hashCode());
        final Object $theoryOutterDiscountWithoutTax = this.getTheoryOutterDiscountWithoutTax();
        result = result * PRIME + ($theoryOutterDiscountWithoutTax == null ? 43 : $theoryOutterDiscountWithoutTax.hashCode());
        final Object $theoryOutterDiscountTax = this.getTheoryOutterDiscountTax();
        result = result * PRIME + ($theoryOutterDiscountTax == null ? 43 : $theoryOutterDiscountTax.hashCode());
        final Object $theoryDiscountWithoutTaxRate = this.getTheoryDiscountWithoutTaxRate();
        result = result * PRIME + ($theoryDiscountWithoutTaxRate == null ? 43 : $theoryDiscountWithoutTaxRate.hashCode());
        final Object $discountWithoutTaxRate = this.getDiscountWithoutTaxRate();
        result = result * PRIME + ($discountWithoutTaxRate == null ? 43 : $discountWithoutTaxRate.hashCode());
        final Object $erpOrderStatus = this.getErpOrderStatus();
        result = result * PRIME + ($erpOrderStatus == null ? 43 : $erpOrderStatus.hashCode());
        final Object $supplierConfirmTime = this.getSupplierConfirmTime();
        result = result * PRIME + ($supplierConfirmTime == null ? 43 : $supplierConfirmTime.hashCode());
        final Object $sendStatus = this.getSendStatus();
        result = result * PRIME + ($sendStatus == null ? 43 : $sendStatus.hashCode());
        final Object $receiveStatus = this.getReceiveStatus();
        result = result * PRIME + ($receiveStatus == null ? 43 : $receiveStatus.hashCode());
        final Object $currency = this.getCurrency();
        // The default codes feed into the hash from construction onward. Two fresh instances
        // therefore start with the same hash as well as being equal.
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $billStatus = this.getBillStatus();
        result = result * PRIME + ($billStatus == null ? 43 : $billStatus.hashCode());
        final Object $auditStatus = this.getAuditStatus();
        result = result * PRIME + ($auditStatus == null ? 43 : $auditStatus.hashCode());
        final Object $purchaserTaxNo = this.getPurchaserTaxNo();
        result = result * PRIME + ($purchaserTaxNo == null ? 43 : $purchaserTaxNo.hashCode());
        final Object $supplierTaxNo = this.getSupplierTaxNo();
        result = result * PRIME + ($supplierTaxNo == null ? 43 : $supplierTaxNo.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $pdNo = this.getPdNo();
        result = result * PRIME + ($pdNo == null ? 43 : $pdNo.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $purchaserCode = this.getPurchaserCode();
        result = result * PRIME + ($purchaserCode == null ? 43 : $purchaserCode.hashCode());
        final Object $isCoordination = this.getIsCoordination();
        result = result * PRIME + ($isCoordination == null ? 43 : $isCoordination.hashCode());
        final Object $supplierTenantId = this.getSupplierTenantId();
        result = result * PRIME + ($supplierTenantId == null ? 43 : $supplierTenantId.hashCode());
        final Object $purchaserTenantId = this.getPurchaserTenantId();
        result = result * PRIME + ($purchaserTenantId == null ? 43 : $purchaserTenantId.hashCode());
        final Object $salesBillType = this.getSalesBillType();
        result = result * PRIME + ($salesBillType == null ? 43 : $salesBillType.hashCode());
        final Object $regionOrgId = this.getRegionOrgId();
        result = result * PRIME + ($regionOrgId == null ? 43 : $regionOrgId.hashCode());
        final Object $regionOrgCode = this.getRegionOrgCode();
        result = result * PRIME + ($regionOrgCode == null ? 43 : $regionOrgCode.hashCode());
        final Object $regionOrgName = this.getRegionOrgName();
        result = result * PRIME + ($regionOrgName == null ? 43 : $regionOrgName.hashCode());
        final Object $areaOrgId = this.getAreaOrgId();
        result = result * PRIME + ($areaOrgId == null ? 43 : $areaOrgId.hashCode());
        final Object $areaOrgCode = this.getAreaOrgCode();
        result = result * PRIME + ($areaOrgCode == null ? 43 : $areaOrgCode.hashCode());
        final Object $areaOrgName = this.getAreaOrgName();
        result = result * PRIME + ($areaOrgName == null ? 43 : $areaOrgName.hashCode());
        final Object $buOrgId = this.getBuOrgId();
        result = result * PRIME + ($buOrgId == null ? 43 : $buOrgId.hashCode());
        final Object $buOrgCode = this.getBuOrgCode();
        result = result * PRIME + ($buOrgCode == null ? 43 : $buOrgCode.hashCode());
        final Object $buOrgName = this.getBuOrgName();
        result = result * PRIME + ($buOrgName == null ? 43 : $buOrgName.hashCode());
        final Object $billSourceType = this.getBillSourceType();
        result = result * PRIME + ($billSourceType == null ? 43 : $billSourceType.hashCode());
        final Object $errCode = this.getErrCode();
        result = result * PRIME + ($errCode == null ? 43 : $errCode.hashCode());
        final Object $errMsg = this.getErrMsg();
        result = result * PRIME + ($errMsg == null ? 43 : $errMsg.hashCode());
        final Object $invoiceRemark = this.getInvoiceRemark();
        result = result * PRIME + ($invoiceRemark == null ? 43 : $invoiceRemark.hashCode());
        final Object $deliveryOrgId = this.getDeliveryOrgId();
        result = result * PRIME + ($deliveryOrgId == null ? 43 : $deliveryOrgId.hashCode());
        final Object $deliveryOrgCode = this.getDeliveryOrgCode();
        result = result * PRIME + ($deliveryOrgCode == null ? 43 : $deliveryOrgCode.hashCode());
        final Object $deliveryOrgName = this.getDeliveryOrgName();
        result = result * PRIME + ($deliveryOrgName == null ? 43 : $deliveryOrgName.hashCode());
        final Object $deliveryActualDate = this.getDeliveryActualDate();
        result = result * PRIME + ($deliveryActualDate == null ? 43 : $deliveryActualDate.hashCode());
        final Object $billInvoiceStatus = this.getBillInvoiceStatus();
        result = result * PRIME + ($billInvoiceStatus == null ? 43 : $billInvoiceStatus.hashCode());
        final Object $nonGiftTaxAmount = this.getNonGiftTaxAmount();
        result = result * PRIME + ($nonGiftTaxAmount == null ? 43 : $nonGiftTaxAmount.hashCode());
        final Object $nonGiftAmountWithTax = this.getNonGiftAmountWithTax();
        result = result * PRIME + ($nonGiftAmountWithTax == null ? 43 : $nonGiftAmountWithTax.hashCode());
        final Object $nonGiftAmountWithoutTax = this.getNonGiftAmountWithoutTax();
        result = result * PRIME + ($nonGiftAmountWithoutTax == null ? 43 : $nonGiftAmountWithoutTax.hashCode());
        final Object $giftAmountTax = this.getGiftAmountTax();
        result = result * PRIME + ($giftAmountTax == null ? 43 : $giftAmountTax.hashCode());
        final Object $orderLines = this.getOrderLines();
        // The list's hash is computed from its elements in order, as List.hashCode defines.
        // Adding, removing or reordering lines changes this order's hash.
        result = result * PRIME + ($orderLines == null ? 43 : $orderLines.hashCode());
        // The multiply-and-add steps use int arithmetic and wrap silently on overflow, which is
        // expected here. The sign of the result carries no meaning.
        return result;
    }

    /**
     * Builds a one-line text of every field, in declaration order, in the form name=value. It is
     * intended for logging and debugging, not for parsing.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as "null". LocalDateTime values appear in their
        // own ISO form, not the JSON pattern. BigDecimal shows its stored scale. The order lines
        // are rendered through the list's toString, which calls each line's toString.
        return "ReqOrderVO(extOrderNo=" + this.getExtOrderNo() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierAddress=" + this.getSupplierAddress() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", shopAddress=" + this.getShopAddress() + ", sellUserId=" + this.getSellUserId() + ", sellUserName=" + this.getSellUserName() + ", sellUserPhone=" + this.getSellUserPhone() + ", purchaserUserId=" + this.getPurchaserUserId() + ", purchaserUserName=" + this.getPurchaserUserName() + ", purchaserUserPhone=" + this.getPurchaserUserPhone() + ", orderTime=" + this.getOrderTime() + ", orderAddress=" + this.getOrderAddress() + ", reconciliationStatus=" + this.getReconciliationStatus() + ", priceMethod=" + this.getPriceMethod() + ", taxAmount=" + this.getTaxAmount() + ", amountWithTax=" + this.getAmountWithTax() + ", amountWithoutTax=" + this.getAmountWithoutTax() + ", innerDiscountWithTax=" + this.getInnerDiscountWithTax() + ", innerDiscountWithoutTax=" + this.getInnerDiscountWithoutTax() + ", innerDiscountTax=" + this.getInnerDiscountTax() + ", outterDiscountWithTax=" + this.getOutterDiscountWithTax() + ", outterDiscountWithoutTax=" + this.getOutterDiscountWithoutTax() + ", outterDiscountTax=" + this.getOutterDiscountTax() + ", theoryInnerDiscountWithTax=" + this.getTheoryInnerDiscountWithTax() + ", theoryInnerDiscountWithoutTax=" + this.getTheoryInnerDiscountWithoutTax() + ", theoryOutterDiscountWithTax=" + this.getTheoryOutterDiscountWithTax() + ", theoryOutterDiscountWithoutTax=" + this.getTheoryOutterDiscountWithoutTax() + ", theoryOutterDiscountTax=" + this.getTheoryOutterDiscountTax() + ", theoryDiscountWithoutTaxRate=" + this.getTheoryDiscountWithoutTaxRate() + ", discountWithoutTaxRate=" + this.getDiscountWithoutTaxRate() + ", erpOrderStatus=" + this.getErpOrderStatus() + ", supplierConfirmTime=" + this.getSupplierConfirmTime() + ", sendStatus=" + this.getSendStatus() + ", receiveStatus=" + this.getReceiveStatus() + ", currency=" + this.getCurrency() + ", remark=" + this.getRemark() + ", billStatus=" + this.getBillStatus() + ", auditStatus=" + this.getAuditStatus() + ", purchaserTaxNo=" + this.getPurchaserTaxNo() + ", supplierTaxNo=" + this.getSupplierTaxNo() + ", contractNo=" + this.getContractNo() + ", pdNo=" + this.getPdNo() + ", supplierCode=" + this.getSupplierCode() + ", purchaserCode=" + this.getPurchaserCode() + ", isCoordination=" + this.getIsCoordination() + ", supplierTenantId=" + this.getSupplierTenantId() + ", purchaserTenantId=" + this.getPurchaserTenantId() + ", salesBillType=" + this.getSalesBillType() + ", regionOrgId=" + this.getRegionOrgId() + ", regionOrgCode=" + this.getRegionOrgCode() + ", regionOrgName=" + this.getRegionOrgName() + ", areaOrgId=" + this.getAreaOrgId() + ", areaOrgCode=" + this.getAreaOrgCode() + ", areaOrgName=" + this.getAreaOrgName() + ", buOrgId=" + this.getBuOrgId() + ", buOrgCode=" + this.getBuOrgCode() + ", buOrgName=" + this.getBuOrgName() + ", billSourceType=" + this.getBillSourceType() + ", errCode=" + this.getErrCode() + ", errMsg=" + this.getErrMsg() + ", invoiceRemark=" + this.getInvoiceRemark() + ", deliveryOrgId=" + this.getDeliveryOrgId() + ", deliveryOrgCode=" + this.getDeliveryOrgCode() + ", deliveryOrgName=" + this.getDeliveryOrgName() + ", deliveryActualDate=" + this.getDeliveryActualDate() + ", billInvoiceStatus=" + this.getBillInvoiceStatus() + ", nonGiftTaxAmount=" + this.getNonGiftTaxAmount() + ", nonGiftAmountWithTax=" + this.getNonGiftAmountWithTax() + ", nonGiftAmountWithoutTax=" + this.getNonGiftAmountWithoutTax() + ", giftAmountTax=" + this.getGiftAmountTax() + ", orderLines=" + this.getOrderLines() + ")";
    }
}
