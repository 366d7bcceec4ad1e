/*
 * Holds one order bill and its lines as a response object that callers fill through setters and
 * that Jackson turns into JSON, with Swagger annotations describing each property. No getter or
 * setter computes, checks or syncs anything, so amounts, status codes, their descriptions and the
 * line count hold whatever the producer set. Jackson skips the two tenant fields and writes every
 * LocalDateTime field with a fixed pattern that stops at seconds. equals and hashCode both walk
 * every field, tenant fields and the order-line list included, in declaration order, and toString
 * prints them all. Instances are mutable, and the order-line list is shared by reference.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@ApiModel
public class ResOrderVO implements Serializable {

    @ApiModelProperty("租户ID")
    @JsonIgnore
    private Long tenantId;

    /**
     * Handled the same way as tenantId: Jackson hides it in both directions, yet equals compares
     * it, hashCode hashes it and toString prints it. Removing the annotation would expose the
     * tenant code in every JSON response built from this class and let clients set it on input.
     */
    @ApiModelProperty("租户编码")
    @JsonIgnore
    private String tenantCode;

    /**
     * The bill number per its label, a plain String with no format check. Null, empty and
     * duplicate values pass through unchanged. equals compares it as the third field and hashCode
     * folds it in third.
     */
    @ApiModelProperty("单据编号")
    private String billNo;

    /**
     * The bill type code. Its readable text travels separately in billTypeDesc, and the class does
     * not keep the two in step, so setting one leaves the other as it was.
     */
    @ApiModelProperty("单据类型")
    private String billType;

    /**
     * Shares its Swagger label with billType but holds the description text. equals treats two
     * objects that differ only in this text as different.
     */
    @ApiModelProperty("单据类型")
    private String billTypeDesc;

    /**
     * The bill ID, stored as a Long wrapper so that null means unset. Long.hashCode XORs the high
     * and low 32 bits, so an ID of 5 contributes 5 at its step of hashCode, while an ID above the
     * int range mixes both halves.
     */
    @ApiModelProperty("单据Id")
    private Long id;

    /**
     * The external order number per its label, stored as given. Nothing here relates it to billNo
     * or id, and null or duplicates across objects are accepted.
     */
    @ApiModelProperty("外部订单号")
    private String extOrderNo;

    /**
     * 采购商id
     */
    @ApiModelProperty("采购商ID")
    private Long purchaserId;

    /**
     * The purchaser name, kept independently of purchaserId above it. Setting one never updates
     * the other.
     */
    @ApiModelProperty("采购商名称")
    private String purchaserName;

    /**
     * The supplier ID per its label. Together with supplierName, supplierAddress, supplierTaxNo,
     * supplierCode and supplierTenantId it describes the selling side, but nothing here checks
     * that these fields refer to the same party.
     */
    @ApiModelProperty("供应商ID")
    private Long supplierId;

    /**
     * The supplier display name, set on its own. equals compares it case-sensitively, so names
     * differing only in letter case make objects unequal.
     */
    @ApiModelProperty("供应商名称")
    private String supplierName;

    /**
     * The supplier address as free text, independent of shopAddress and orderAddress.
     */
    @ApiModelProperty("供应商地址")
    private String supplierAddress;

    /**
     * The shop ID per its label. It is nullable and not checked against shopName or shopAddress.
     */
    @ApiModelProperty("门店ID")
    private Long shopId;

    /**
     * The shop name, set independently of shopId.
     */
    @ApiModelProperty("门店名称")
    private String shopName;

    /**
     * The shop address as free text. It is one of three address fields on the object, and none is
     * derived from another.
     */
    @ApiModelProperty("门店地址")
    private String shopAddress;

    /**
     * The salesperson's user ID. The name and phone in the next two fields are set separately, so
     * any of the three may be null while the others are filled.
     */
    @ApiModelProperty("销售员用户ID")
    private Long sellUserId;

    /**
     * The salesperson's user name, stored as given.
     */
    @ApiModelProperty("销售员用户名")
    private String sellUserName;

    /**
     * The salesperson's contact phone as free text. toString prints it verbatim along with every
     * other field, so any log of that output includes it.
     */
    @ApiModelProperty("销售员用户联系方式")
    private String sellUserPhone;

    /**
     * The buyer's user ID on the purchasing side. It is separate from purchaserId, which is the
     * purchaser itself per its label.
     */
    @ApiModelProperty("采购员用户ID")
    private Long purchaserUserId;

    /**
     * The buyer's user name, stored as given.
     */
    @ApiModelProperty("采购员用户名")
    private String purchaserUserName;

    /**
     * The buyer's contact phone. Like sellUserPhone, it appears verbatim in toString output.
     */
    @ApiModelProperty("采购员联系方式")
    private String purchaserUserPhone;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty("下单时间")
    private LocalDateTime orderTime;

    /**
     * The order address as free text, independent of the shop and supplier addresses.
     */
    @ApiModelProperty("订单地址")
    private String orderAddress;

    /**
     * The price method code, held as a String. The label documents "0" as tax-exclusive and "1" as
     * tax-inclusive, but any string is accepted, and equals compares it as text, so "1" and "01"
     * count as different.
     */
    @ApiModelProperty("价格方式(0:不含税,1:含税)")
    private String priceMethod;

    /**
     * The readable text for priceMethod. It is not derived from the code and can disagree with it
     * if only one of the two is set.
     */
    @ApiModelProperty("价格方式")
    private String priceMethodDesc;

    /**
     * The tax amount as a BigDecimal, with no rounding or scale applied here. BigDecimal.equals
     * and hashCode both include scale, so 10.0 and 10.00 make two otherwise identical orders
     * unequal and usually hash differently.
     */
    @ApiModelProperty("税额")
    private BigDecimal taxAmount;

    /**
     * The tax-inclusive amount per its label. The class does not derive it from amountWithoutTax
     * and taxAmount; each of the three is set on its own.
     */
    @ApiModelProperty("含税金额")
    private BigDecimal amountWithTax;

    /**
     * The tax-exclusive amount, stored as given with the same scale-sensitive comparison as the
     * other BigDecimal fields.
     */
    @ApiModelProperty("不含税金额")
    private BigDecimal amountWithoutTax;

    /**
     * The supplier confirmation time. It uses the same second-precision JSON pattern as orderTime
     * and is null until a supplier-side value is set.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty("供应商确认时间")
    private LocalDateTime supplierConfirmTime;

    /**
     * The delivery status code, a String paired with sendStatusDesc. No set of allowed values is
     * enforced here.
     */
    @ApiModelProperty("送货状态")
    private String sendStatus;

    /**
     * The readable text for sendStatus, set separately and not looked up from the code.
     */
    @ApiModelProperty("送货状态描述")
    private String sendStatusDesc;

    /**
     * The receipt status code. Like the other status codes it is free text, and equals compares it
     * case-sensitively.
     */
    @ApiModelProperty("收货状态")
    private String receiveStatus;

    /**
     * The readable text for receiveStatus, independent of the code.
     */
    @ApiModelProperty("收货状态描述")
    private String receiveStatusDesc;

    /**
     * The bill status code. Nothing here limits which transitions between values a setter call may
     * make.
     */
    @ApiModelProperty("单据状态")
    private String billStatus;

    /**
     * The readable text for billStatus, set on its own.
     */
    @ApiModelProperty("单据状态描述")
    private String billStatusDesc;

    /**
     * The currency as a plain String with no validation against any currency list.
     */
    @ApiModelProperty("币种")
    private String currency;

    /**
     * A free-text remark, distinct from invoiceRemark further down.
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * A Boolean wrapper with three states: null, TRUE and FALSE. Jackson names the property from
     * getIsDeliveryTimeout, so the JSON key is isDeliveryTimeout. By default Jackson treats
     * is-prefixed getters as getters only for primitive boolean, so renaming the accessor to that
     * form needs care.
     */
    @ApiModelProperty("是否超期送货")
    private Boolean isDeliveryTimeout;

    /**
     * The planned delivery date, written with the same second-precision pattern. isDeliveryTimeout
     * is not computed from this date or from deliveryActualDate.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty("计划交付日期")
    private LocalDateTime deliveryPlanDate;

    /**
     * The label says true means a sales order was generated and false means none was. Because this
     * is a wrapper, null is a third possible state that callers must handle before unboxing.
     */
    @ApiModelProperty("是否生成销售订单,true:是,false:否")
    private Boolean isGenSaleOrder;

    /**
     * The reconciliation status code. The label lists UN_RECONCILE, IN_RECONCILE, RECONCILED and
     * RECONCILE_FAILED, but the field is a String rather than an enum, so other values are
     * accepted and compared as text.
     */
    @ApiModelProperty("对账状态(UN_RECONCILE:未对账,IN_RECONCILE:对账中,RECONCILED:已对账,RECONCILE_FAILED:对账失败)")
    private String reconciliationStatus;

    /**
     * The readable text for reconciliationStatus, set separately from the code.
     */
    @ApiModelProperty("对账状态描述")
    private String reconciliationStatusDesc;

    /**
     * The purchaser's tax number (buyer side), stored as given without format checks.
     */
    @ApiModelProperty("采购方税号(购方)")
    private String purchaserTaxNo;

    /**
     * The supplier's tax number (seller side), stored as given.
     */
    @ApiModelProperty("供应商方税号(销方)")
    private String supplierTaxNo;

    /**
     * The supplier code (seller side), independent of supplierId and supplierTenantId.
     */
    @ApiModelProperty("供应方编码(销方)")
    private String supplierCode;

    /**
     * The purchaser code (buyer side), independent of purchaserId and purchaserTenantId.
     */
    @ApiModelProperty("采购方编码(购方)")
    private String purchaserCode;

    @ApiModelProperty("供应商租户ID")
    private Long supplierTenantId;

    /**
     * The purchaser's tenant ID. Like supplierTenantId, it is visible in JSON.
     */
    @ApiModelProperty("采购商商租户ID")
    private Long purchaserTenantId;

    /**
     * A business bill type code kept apart from billType. The two are not linked or cross-checked
     * here.
     */
    @ApiModelProperty("4.0业务单类型")
    private String salesBillType;

    /**
     * The contract number, stored as given.
     */
    @ApiModelProperty("合同号")
    private String contractNo;

    /**
     * The Swagger label describes this as an online approval document number. It is stored as
     * given, with no format rule.
     */
    @ApiModelProperty("网批单号")
    private String pdNo;

    /**
     * The label describes this Boolean as whether a coordination relationship exists. null, TRUE
     * and FALSE are all possible.
     */
    @ApiModelProperty("是否协同关系")
    private Boolean isCoordination;

    /**
     * A Long rather than a Boolean. The label documents 0 as unlocked and 1 as locked, but any
     * Long, or null, is accepted. Compare it with equals or with longValue after a null check,
     * because == on Long objects compares references outside the small cached range.
     */
    @ApiModelProperty("发票锁状态(0:未锁,1:已锁)")
    private Long invoiceLockStatus;

    /**
     * The label describes this Boolean as whether the bill is a parent bill. The class holds no
     * link to any child bill.
     */
    @ApiModelProperty("是否父单据")
    private Boolean isParent;

    /**
     * The delete status as a Long, with no documented or enforced set of values in this class.
     */
    @ApiModelProperty("删除状态")
    private Long deleteStatus;

    /**
     * 大区(组织)ID
     */
    @ApiModelProperty("大区(组织)ID")
    private Long regionOrgId;

    /**
     * 大区(组织)编码
     */
    @ApiModelProperty("大区(组织)编码")
    private String regionOrgCode;

    /**
     * 大区(组织)名称
     */
    @ApiModelProperty("大区(组织)名称")
    private String regionOrgName;

    /**
     * 地区(组织)ID
     */
    @ApiModelProperty("地区(组织)ID")
    private Long areaOrgId;

    /**
     * 地区(组织)编码
     */
    @ApiModelProperty("地区(组织)编码")
    private String areaOrgCode;

    /**
     * 地区(组织)名称
     */
    @ApiModelProperty("地区(组织)名称")
    private String areaOrgName;

    /**
     * 事业部(组织)ID
     */
    @ApiModelProperty("事业部(组织)ID")
    private Long buOrgId;

    /**
     * 事业部(组织)编码
     */
    @ApiModelProperty("事业部(组织)编码")
    private String buOrgCode;

    /**
     * 事业部(组织)名称
     */
    @ApiModelProperty("事业部(组织)名称")
    private String buOrgName;

    /**
     * 单据来源类型
     */
    @ApiModelProperty("单据来源类型")
    private String billSourceType;

    /**
     * 单据来源类型名称
     */
    @ApiModelProperty("单据来源类型名称")
    private String billSourceTypeDesc;

    /**
     * 价内折扣金额(含税)
     */
    @ApiModelProperty("价内折扣金额(含税)")
    private BigDecimal innerDiscountWithTax;

    /**
     * 价内折扣金额(不含税)
     */
    @ApiModelProperty("价内折扣金额(不含税)")
    private BigDecimal innerDiscountWithoutTax;

    /**
     * 价内折扣税额
     */
    @ApiModelProperty("价内折扣税额")
    private BigDecimal innerDiscountTax;

    /**
     * 价内折扣金额差异
     */
    @ApiModelProperty("价内折扣金额差异")
    private BigDecimal innerDiscountDiffWithTax;

    /**
     * 价内折扣税额差异
     */
    @ApiModelProperty("价内折扣税额差异")
    private BigDecimal innerDiscountTaxDiff;

    /**
     * 价外折扣金额(含税)
     */
    @ApiModelProperty("价外折扣金额(含税)")
    private BigDecimal outterDiscountWithTax;

    /**
     * 价外折扣金额(不含税)
     */
    @ApiModelProperty("价外折扣金额(不含税)")
    private BigDecimal outterDiscountWithoutTax;

    /**
     * 价外折扣税额
     */
    @ApiModelProperty("价外折扣税额")
    private BigDecimal outterDiscountTax;

    /**
     * 价外折扣金额差异
     */
    @ApiModelProperty("价外折扣金额差异")
    private BigDecimal outterDiscountDiffWithTax;

    /**
     * 价外折扣税额差异
     */
    @ApiModelProperty("价外折扣税额差异")
    private BigDecimal outterDiscountTaxDiff;

    /**
     * 价外折扣不含税金额差异
     */
    @ApiModelProperty("价外折扣不含税金额差异")
    private BigDecimal outterDiscountDiffWithoutTax;

    /**
     * 理论价外折扣比例
     */
    @ApiModelProperty("理论价外折扣比例")
    private String theoryDiscountWithoutTaxRate;

    /**
     * 实际价外折扣比例
     */
    @ApiModelProperty("实际价外折扣比例")
    private String discountWithoutTaxRate;

    /**
     * 理论价内折扣金额(含税)
     */
    @ApiModelProperty("理论价内折扣金额(含税)")
    private BigDecimal theoryInnerDiscountWithTax;

    /**
     * 理论价内折扣金额(不含税)
     */
    @ApiModelProperty("理论价内折扣金额(不含税)")
    private BigDecimal theoryInnerDiscountWithoutTax;

    /**
     * 理论价外折扣金额(含税)
     */
    @ApiModelProperty("理论价外折扣金额(含税)")
    private BigDecimal theoryOutterDiscountWithTax;

    /**
     * 理论价外折扣金额(不含税)
     */
    @ApiModelProperty("理论价外折扣金额(不含税)")
    private BigDecimal theoryOutterDiscountWithoutTax;

    /**
     * 理论价外折扣税额
     */
    @ApiModelProperty("理论价外折扣税额")
    private BigDecimal theoryOutterDiscountTax;

    /**
     * An error code string carried on the same object as the bill data. Nothing here clears the
     * bill fields when it is set or requires it to be null for a successful result.
     */
    @ApiModelProperty("错误编码")
    private String errCode;

    /**
     * The error reason text that goes with errCode. The two are set independently.
     */
    @ApiModelProperty("错误原因")
    private String errMsg;


    /**
     * The create time, written with the second-precision JSON pattern. toString prints
     * LocalDateTime in ISO form instead, with a T between date and time, so logged values and JSON
     * values look different.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;

    /**
     * The update time, with the same JSON pattern and the same ISO form in toString. Nothing here
     * checks that it is not earlier than createTime.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty("更新时间")
    private LocalDateTime updateTime;

    /**
     * The invoicing status code, paired with billInvoiceStatusDesc below and separate from
     * invoiceLockStatus.
     */
    @ApiModelProperty("开票状态")
    private String billInvoiceStatus;


    /**
     * The readable text for billInvoiceStatus. Unlike its neighbours it has no Swagger annotation,
     * so Jackson still serializes it, but generated docs show it without a description.
     */
    private String billInvoiceStatusDesc;

    /**
     * The invoice remark, distinct from the general remark field.
     */
    @ApiModelProperty("发票备注")
    private String invoiceRemark;

    /**
     * 出库部门ID
     */
    @ApiModelProperty("出库部门ID")
    private Long deliveryOrgId;

    /**
     * 出库部门编码
     */
    @ApiModelProperty("出库部门编码")
    private String deliveryOrgCode;

    /**
     * 出库部门名称
     */
    @ApiModelProperty("出库部门名称")
    private String deliveryOrgName;

    /**
     * The actual delivery date, written with the same JSON pattern. No relation to
     * deliveryPlanDate is computed or enforced.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone="GMT+8")
    @ApiModelProperty("实际交付日期")
    private LocalDateTime deliveryActualDate;

    /**
     * 税额(无赠品)
     */
    @ApiModelProperty("税额(无赠品)")
    private BigDecimal nonGiftTaxAmount;

    /**
     * The tax-inclusive total excluding gift items per its label. It is not derived from the lines
     * or from giftAmountTax.
     */
    @ApiModelProperty("含税总额(无赠品)")
    private BigDecimal nonGiftAmountWithTax;

    /**
     * The tax-exclusive total excluding gift items, set on its own like the other totals.
     */
    @ApiModelProperty("不含税总额(无赠品)")
    private BigDecimal nonGiftAmountWithoutTax;

    /**
     * The gift total including tax per its label. Despite the field name, it is not a tax figure
     * according to that label; it is stored as given.
     */
    @ApiModelProperty("赠品总金额(含税)")
    private BigDecimal giftAmountTax;

    /**
     * The number of bill lines as a Long. It is not synced with orderLines, so a count of 3 can
     * sit beside a null or empty list when the producer fills only one of them.
     */
    @ApiModelProperty("单据行总数")
    private Long orderLineCount;

    /**
     * The ID of the user who created the bill. It is set independently of createUserName.
     */
    @ApiModelProperty(value = "创建人id")
    private Long createUserId;

    /**
     * The name of the user who created the bill, stored as given.
     */
    @ApiModelProperty(value = "创建人名称")
    private String createUserName;

    /**
     * The ID of the user who last updated the bill.
     */
    @ApiModelProperty(value = "更新人id")
    private Long updateUserId;

    /**
     * The name of the user who last updated the bill.
     */
    @ApiModelProperty(value = "更新人名称")
    private String updateUserName;

    /**
     * The bill's lines. The setter stores the list reference and the getter returns it. equals,
     * hashCode and toString call into each line's own methods, and Java serialization of this
     * object works only if the list implementation and each element are serializable.
     */
    @ApiModelProperty("订单行")
    private List<ResOrderLineVO> orderLines;


    /**
     * Still usable from Java even though JSON ignores the field. equals and hashCode read every
     * field through its getter, so a subclass overriding a getter changes how objects compare and
     * hash.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getBillType() {
        return billType;
    }

    public String getBillTypeDesc() {
        return billTypeDesc;
    }

    /**
     * May return null when no ID was set. Unboxing to long without a check throws
     * NullPointerException.
     */
    public Long getId() {
        return id;
    }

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
     * Returns the stored value directly. LocalDateTime is immutable, so callers cannot change this
     * object's time through the returned reference.
     */
    public LocalDateTime getOrderTime() {
        return orderTime;
    }

    public String getOrderAddress() {
        return orderAddress;
    }

    public String getPriceMethod() {
        return priceMethod;
    }

    public String getPriceMethodDesc() {
        return priceMethodDesc;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference lets no caller alter this
     * amount. The scale is whatever the producer set.
     */
    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    /**
     * Returns the tax-inclusive amount as stored. No arithmetic with taxAmount or amountWithoutTax
     * happens here.
     */
    public BigDecimal getAmountWithTax() {
        return amountWithTax;
    }

    public BigDecimal getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public LocalDateTime getSupplierConfirmTime() {
        return supplierConfirmTime;
    }

    public String getSendStatus() {
        return sendStatus;
    }

    public String getSendStatusDesc() {
        return sendStatusDesc;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public String getReceiveStatusDesc() {
        return receiveStatusDesc;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getBillStatusDesc() {
        return billStatusDesc;
    }

    public String getCurrency() {
        return currency;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * May return null. Using the result directly in an if condition unboxes it and throws
     * NullPointerException, so use Boolean.TRUE.equals(...) when null should mean false.
     */
    public Boolean getIsDeliveryTimeout() {
        return isDeliveryTimeout;
    }

    public LocalDateTime getDeliveryPlanDate() {
        return deliveryPlanDate;
    }

    /**
     * Same three-state result as getIsDeliveryTimeout, and the same unboxing rule applies.
     */
    public Boolean getIsGenSaleOrder() {
        return isGenSaleOrder;
    }

    public String getReconciliationStatus() {
        return reconciliationStatus;
    }

    public String getReconciliationStatusDesc() {
        return reconciliationStatusDesc;
    }

    public String getPurchaserTaxNo() {
        return purchaserTaxNo;
    }

    public String getSupplierTaxNo() {
        return supplierTaxNo;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getPurchaserCode() {
        return purchaserCode;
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

    public String getContractNo() {
        return contractNo;
    }

    public String getPdNo() {
        return pdNo;
    }

    /**
     * Returns TRUE, FALSE or null, as set.
     */
    public Boolean getIsCoordination() {
        return isCoordination;
    }

    /**
     * Returns the lock code as stored. A value other than 0 or 1 is passed through unchanged.
     */
    public Long getInvoiceLockStatus() {
        return invoiceLockStatus;
    }

    /**
     * Returns TRUE, FALSE or null. Unbox only after a null check.
     */
    public Boolean getIsParent() {
        return isParent;
    }

    public Long getDeleteStatus() {
        return deleteStatus;
    }

    /**
     * The region, area and business-unit organisation fields each come as an ID, code and name,
     * set one by one. Nothing here keeps a triple consistent or nests the levels.
     */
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

    /**
     * Returns the bill source type code. Its text lives in billSourceTypeDesc and is not derived
     * from it.
     */
    public String getBillSourceType() {
        return billSourceType;
    }

    public String getBillSourceTypeDesc() {
        return billSourceTypeDesc;
    }

    /**
     * Returns the inner discount including tax as stored. The related without-tax, tax, difference
     * and theoretical figures are separate fields, and none is computed from another here.
     */
    public BigDecimal getInnerDiscountWithTax() {
        return innerDiscountWithTax;
    }

    public BigDecimal getInnerDiscountWithoutTax() {
        return innerDiscountWithoutTax;
    }

    public BigDecimal getInnerDiscountTax() {
        return innerDiscountTax;
    }

    /**
     * The difference value is stored as given rather than computed from theoryInnerDiscountWithTax
     * and innerDiscountWithTax.
     */
    public BigDecimal getInnerDiscountDiffWithTax() {
        return innerDiscountDiffWithTax;
    }

    public BigDecimal getInnerDiscountTaxDiff() {
        return innerDiscountTaxDiff;
    }

    /**
     * Returns the outer discount including tax. Like the inner discount group, the outer group's
     * six stored figures are independent of each other.
     */
    public BigDecimal getOutterDiscountWithTax() {
        return outterDiscountWithTax;
    }

    public BigDecimal getOutterDiscountWithoutTax() {
        return outterDiscountWithoutTax;
    }

    public BigDecimal getOutterDiscountTax() {
        return outterDiscountTax;
    }

    public BigDecimal getOutterDiscountDiffWithTax() {
        return outterDiscountDiffWithTax;
    }

    public BigDecimal getOutterDiscountTaxDiff() {
        return outterDiscountTaxDiff;
    }

    /**
     * Returns the stored without-tax difference for the outer discount. No subtraction happens in
     * this class.
     */
    public BigDecimal getOutterDiscountDiffWithoutTax() {
        return outterDiscountDiffWithoutTax;
    }

    /**
     * The theoretical rate is held as a String, not a number, so no parsing happens. equals
     * compares it as text, which means "0.1" and "0.10" differ.
     */
    public String getTheoryDiscountWithoutTaxRate() {
        return theoryDiscountWithoutTaxRate;
    }

    /**
     * The actual rate, also a String compared as text. It is not computed from any discount
     * amount.
     */
    public String getDiscountWithoutTaxRate() {
        return discountWithoutTaxRate;
    }

    /**
     * Returns the theoretical inner discount including tax, independent of the actual inner
     * discount fields.
     */
    public BigDecimal getTheoryInnerDiscountWithTax() {
        return theoryInnerDiscountWithTax;
    }

    public BigDecimal getTheoryInnerDiscountWithoutTax() {
        return theoryInnerDiscountWithoutTax;
    }

    /**
     * Returns the theoretical outer discount including tax, stored as given.
     */
    public BigDecimal getTheoryOutterDiscountWithTax() {
        return theoryOutterDiscountWithTax;
    }

    public BigDecimal getTheoryOutterDiscountWithoutTax() {
        return theoryOutterDiscountWithoutTax;
    }

    public BigDecimal getTheoryOutterDiscountTax() {
        return theoryOutterDiscountTax;
    }

    /**
     * Returns the error code, which may be non-null on an object that also carries full bill data.
     */
    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    public String getBillInvoiceStatus() {
        return billInvoiceStatus;
    }

    /**
     * Returns the invoicing status text, which Jackson serializes like any other property.
     */
    public String getBillInvoiceStatusDesc() {
        return billInvoiceStatusDesc;
    }

    public String getInvoiceRemark() {
        return invoiceRemark;
    }

    /**
     * Returns the ID of the issuing department. Its code and name are set separately and are not
     * checked against it.
     */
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
     * Returns the actual delivery date as stored. isDeliveryTimeout is not recalculated from it.
     */
    public LocalDateTime getDeliveryActualDate() {
        return deliveryActualDate;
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
     * Returns the stored count, which may differ from getOrderLines().size() or be null while
     * lines are present.
     */
    public Long getOrderLineCount() {
        return orderLineCount;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing lines through it changes this
     * object, its equals result and its hashCode.
     */
    public List<ResOrderLineVO> getOrderLines() {
        return orderLines;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * Like setTenantId, this is reachable only from Java code. JSON input cannot fill the tenant
     * code.
     */
    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBillTypeDesc(String billTypeDesc) {
        this.billTypeDesc = billTypeDesc;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public void setOrderTime(LocalDateTime orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderAddress(String orderAddress) {
        this.orderAddress = orderAddress;
    }

    /**
     * Accepts any string, not only the "0" and "1" the label documents. priceMethodDesc is left
     * unchanged.
     */
    public void setPriceMethod(String priceMethod) {
        this.priceMethod = priceMethod;
    }

    public void setPriceMethodDesc(String priceMethodDesc) {
        this.priceMethodDesc = priceMethodDesc;
    }

    /**
     * Stores the BigDecimal with its scale as given. Passing 10.00 instead of 10.0 changes equals
     * and hashCode results.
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

    public void setSupplierConfirmTime(LocalDateTime supplierConfirmTime) {
        this.supplierConfirmTime = supplierConfirmTime;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setSendStatusDesc(String sendStatusDesc) {
        this.sendStatusDesc = sendStatusDesc;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setReceiveStatusDesc(String receiveStatusDesc) {
        this.receiveStatusDesc = receiveStatusDesc;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setBillStatusDesc(String billStatusDesc) {
        this.billStatusDesc = billStatusDesc;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Accepts null as well as TRUE and FALSE. Null later reads back as null, not false.
     */
    public void setIsDeliveryTimeout(Boolean isDeliveryTimeout) {
        this.isDeliveryTimeout = isDeliveryTimeout;
    }

    public void setDeliveryPlanDate(LocalDateTime deliveryPlanDate) {
        this.deliveryPlanDate = deliveryPlanDate;
    }

    public void setIsGenSaleOrder(Boolean isGenSaleOrder) {
        this.isGenSaleOrder = isGenSaleOrder;
    }

    /**
     * Stores any string. The label's listed codes are not enforced, and reconciliationStatusDesc
     * is not updated.
     */
    public void setReconciliationStatus(String reconciliationStatus) {
        this.reconciliationStatus = reconciliationStatus;
    }

    public void setReconciliationStatusDesc(String reconciliationStatusDesc) {
        this.reconciliationStatusDesc = reconciliationStatusDesc;
    }

    public void setPurchaserTaxNo(String purchaserTaxNo) {
        this.purchaserTaxNo = purchaserTaxNo;
    }

    public void setSupplierTaxNo(String supplierTaxNo) {
        this.supplierTaxNo = supplierTaxNo;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setPurchaserCode(String purchaserCode) {
        this.purchaserCode = purchaserCode;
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

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setPdNo(String pdNo) {
        this.pdNo = pdNo;
    }

    public void setIsCoordination(Boolean isCoordination) {
        this.isCoordination = isCoordination;
    }

    /**
     * Accepts any Long, including null, not only the 0 and 1 the label documents.
     */
    public void setInvoiceLockStatus(Long invoiceLockStatus) {
        this.invoiceLockStatus = invoiceLockStatus;
    }

    public void setIsParent(Boolean isParent) {
        this.isParent = isParent;
    }

    public void setDeleteStatus(Long deleteStatus) {
        this.deleteStatus = deleteStatus;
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

    public void setBillSourceTypeDesc(String billSourceTypeDesc) {
        this.billSourceTypeDesc = billSourceTypeDesc;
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

    public void setInnerDiscountDiffWithTax(BigDecimal innerDiscountDiffWithTax) {
        this.innerDiscountDiffWithTax = innerDiscountDiffWithTax;
    }

    public void setInnerDiscountTaxDiff(BigDecimal innerDiscountTaxDiff) {
        this.innerDiscountTaxDiff = innerDiscountTaxDiff;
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

    public void setOutterDiscountDiffWithTax(BigDecimal outterDiscountDiffWithTax) {
        this.outterDiscountDiffWithTax = outterDiscountDiffWithTax;
    }

    public void setOutterDiscountTaxDiff(BigDecimal outterDiscountTaxDiff) {
        this.outterDiscountTaxDiff = outterDiscountTaxDiff;
    }

    public void setOutterDiscountDiffWithoutTax(BigDecimal outterDiscountDiffWithoutTax) {
        this.outterDiscountDiffWithoutTax = outterDiscountDiffWithoutTax;
    }

    /**
     * Stores the rate text unparsed. A malformed number is accepted here.
     */
    public void setTheoryDiscountWithoutTaxRate(String theoryDiscountWithoutTaxRate) {
        this.theoryDiscountWithoutTaxRate = theoryDiscountWithoutTaxRate;
    }

    public void setDiscountWithoutTaxRate(String discountWithoutTaxRate) {
        this.discountWithoutTaxRate = discountWithoutTaxRate;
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

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    /**
     * Keeps the full LocalDateTime, nanoseconds included, even though JSON output shows only whole
     * seconds.
     */
    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(LocalDateTime updateTime) {
        this.updateTime = updateTime;
    }

    public void setBillInvoiceStatus(String billInvoiceStatus) {
        this.billInvoiceStatus = billInvoiceStatus;
    }

    public void setBillInvoiceStatusDesc(String billInvoiceStatusDesc) {
        this.billInvoiceStatusDesc = billInvoiceStatusDesc;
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
     * Sets the count without looking at orderLines. Setting lines does not update it either.
     */
    public void setOrderLineCount(Long orderLineCount) {
        this.orderLineCount = orderLineCount;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Keeps the caller's list rather than copying it, so later changes by the caller show through
     * here. Passing null stores null, and equals treats a null list and an empty list as
     * different.
     */
    public void setOrderLines(List<ResOrderLineVO> orderLines) {
        this.orderLines = orderLines;
    }

    /**
     * Walks every field in declaration order, each read through its getter, and returns false at
     * the first mismatch. Because hashCode covers the same fields, equal objects always produce
     * equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself without comparing any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing. It is true
        // for subclasses, which the canEqual check below then narrows.
        if (!(o instanceof ResOrderVO)) return false;
        final ResOrderVO other = (ResOrderVO) o;
        // Asks the other object whether it accepts this type. If a subclass overrides canEqual to
        // require its own type, parent.equals(child) returns false here just as
        // child.equals(parent) does, which keeps the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // Null-safe check used for every field: a null on this side matches only a null on the
        // other side, and otherwise the value's own equals decides. For example, tenantId null
        // against 7 makes the first branch true, because 7 is not null, and the method returns
        // false.
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        // Compares the JSON-ignored tenant code as well, so objects that serialize identically can
        // still differ here.
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        // String.equals is case-sensitive and exact, so bill numbers "a1" and "A1" differ.
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        final Object this$billType = this.getBillType();
        final Object other$billType = other.getBillType();
        if (this$billType == null ? other$billType != null : !this$billType.equals(other$billType)) return false;
        final Object this$billTypeDesc = this.getBillTypeDesc();
        final Object other$billTypeDesc = other.getBillTypeDesc();
        if (this$billTypeDesc == null ? other$billTypeDesc != null : !this$billTypeDesc.equals(other$billTypeDesc))
            return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Long.equals compares values and is false for null, so two IDs of 5 held in distinct Long
        // objects still match here.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$extOrderNo = this.getExtOrderNo();
        final Object other$extOrderNo = other.getExtOrderNo();
        if (this$extOrderNo == null ? other$extOrderNo != null : !this$extOrderNo.equals(other$extOrderNo))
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
        final Object this$supplierAddress = this.getSupplierAddress();
        final Object other$supplierAddress = other.getSupplierAddress();
        if (this$supplierAddress == null ? other$supplierAddress != null : !this$supplierAddress.equals(other$supplierAddress))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$shopAddress = this.getShopAddress();
        final Object other$shopAddress = other.getShopAddress();
        if (this$shopAddress == null ? other$shopAddress != null : !this$shopAddress.equals(other$shopAddress))
            return false;
        final Object this$sellUserId = this.getSellUserId();
        final Object other$sellUserId = other.getSellUserId();
        if (this$sellUserId == null ? other$sellUserId != null : !this$sellUserId.equals(other$sellUserId))
            return false;
        final Object this$sellUserName = this.getSellUserName();
        final Object other$sellUserName = other.getSellUserName();
        if (this$sellUserName == null ? other$sellUserName != null : !this$sellUserName.equals(other$sellUserName))
            return false;
        final Object this$sellUserPhone = this.getSellUserPhone();
        final Object other$sellUserPhone = other.getSellUserPhone();
        if (this$sellUserPhone == null ? other$sellUserPhone != null : !this$sellUserPhone.equals(other$sellUserPhone))
            return false;
        final Object this$purchaserUserId = this.getPurchaserUserId();
        final Object other$purchaserUserId = other.getPurchaserUserId();
        if (this$purchaserUserId == null ? other$purchaserUserId != null : !this$purchaserUserId.equals(other$purchaserUserId))
            return false;
        final Object this$purchaserUserName = this.getPurchaserUserName();
        final Object other$purchaserUserName = other.getPurchaserUserName();
        if (this$purchaserUserName == null ? other$purchaserUserName != null : !this$purchaserUserName.equals(other$purchaserUserName))
            return false;
        final Object this$purchaserUserPhone = this.getPurchaserUserPhone();
        final Object other$purchaserUserPhone = other.getPurchaserUserPhone();
        if (this$purchaserUserPhone == null ? other$purchaserUserPhone != null : !this$purchaserUserPhone.equals(other$purchaserUserPhone))
            return false;
        final Object this$orderTime = this.getOrderTime();
        final Object other$orderTime = other.getOrderTime();
        // LocalDateTime.equals compares every unit down to nanoseconds. Times that print
        // identically in JSON can still differ here.
        if (this$orderTime == null ? other$orderTime != null : !this$orderTime.equals(other$orderTime)) return false;
        final Object this$orderAddress = this.getOrderAddress();
        final Object other$orderAddress = other.getOrderAddress();
        if (this$orderAddress == null ? other$orderAddress != null : !this$orderAddress.equals(other$orderAddress))
            return false;
        final Object this$priceMethod = this.getPriceMethod();
        final Object other$priceMethod = other.getPriceMethod();
        if (this$priceMethod == null ? other$priceMethod != null : !this$priceMethod.equals(other$priceMethod))
            return false;
        final Object this$priceMethodDesc = this.getPriceMethodDesc();
        final Object other$priceMethodDesc = other.getPriceMethodDesc();
        if (this$priceMethodDesc == null ? other$priceMethodDesc != null : !this$priceMethodDesc.equals(other$priceMethodDesc))
            return false;
        final Object this$taxAmount = this.getTaxAmount();
        final Object other$taxAmount = other.getTaxAmount();
        // BigDecimal.equals includes scale: 10.0 against 10.00 returns false, so an order
        // recalculated at a different scale no longer equals the original.
        if (this$taxAmount == null ? other$taxAmount != null : !this$taxAmount.equals(other$taxAmount)) return false;
        final Object this$amountWithTax = this.getAmountWithTax();
        final Object other$amountWithTax = other.getAmountWithTax();
        if (this$amountWithTax == null ? other$amountWithTax != null : !this$amountWithTax.equals(other$amountWithTax))
            return false;
        final Object this$amountWithoutTax = this.getAmountWithoutTax();
        final Object other$amountWithoutTax = other.getAmountWithoutTax();
        if (this$amountWithoutTax == null ? other$amountWithoutTax != null : !this$amountWithoutTax.equals(other$amountWithoutTax))
            return false;
        final Object this$supplierConfirmTime = this.getSupplierConfirmTime();
        final Object other$supplierConfirmTime = other.getSupplierConfirmTime();
        if (this$supplierConfirmTime == null ? other$supplierConfirmTime != null : !this$supplierConfirmTime.equals(other$supplierConfirmTime))
            return false;
        final Object this$sendStatus = this.getSendStatus();
        final Object other$sendStatus = other.getSendStatus();
        if (this$sendStatus == null ? other$sendStatus != null : !this$sendStatus.equals(other$sendStatus))
            return false;
        final Object this$sendStatusDesc = this.getSendStatusDesc();
        final Object other$sendStatusDesc = other.getSendStatusDesc();
        if (this$sendStatusDesc == null ? other$sendStatusDesc != null : !this$sendStatusDesc.equals(other$sendStatusDesc))
            return false;
        final Object this$receiveStatus = this.getReceiveStatus();
        final Object other$receiveStatus = other.getReceiveStatus();
        if (this$receiveStatus == null ? other$receiveStatus != null : !this$receiveStatus.equals(other$receiveStatus))
            return false;
        final Object this$receiveStatusDesc = this.getReceiveStatusDesc();
        final Object other$receiveStatusDesc = other.getReceiveStatusDesc();
        if (this$receiveStatusDesc == null ? other$receiveStatusDesc != null : !this$receiveStatusDesc.equals(other$receiveStatusDesc))
            return false;
        final Object this$billStatus = this.getBillStatus();
        final Object other$billStatus = other.getBillStatus();
        if (this$billStatus == null ? other$billStatus != null : !this$billStatus.equals(other$billStatus))
            return false;
        final Object this$billStatusDesc = this.getBillStatusDesc();
        final Object other$billStatusDesc = other.getBillStatusDesc();
        if (this$billStatusDesc == null ? other$billStatusDesc != null : !this$billStatusDesc.equals(other$billStatusDesc))
            return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$isDeliveryTimeout = this.getIsDeliveryTimeout();
        final Object other$isDeliveryTimeout = other.getIsDeliveryTimeout();
        // A null flag does not match FALSE. Objects are equal only when both are null or both hold
        // the same Boolean value.
        if (this$isDeliveryTimeout == null ? other$isDeliveryTimeout != null : !this$isDeliveryTimeout.equals(other$isDeliveryTimeout))
            return false;
        final Object this$deliveryPlanDate = this.getDeliveryPlanDate();
        final Object other$deliveryPlanDate = other.getDeliveryPlanDate();
        if (this$deliveryPlanDate == null ? other$deliveryPlanDate != null : !this$deliveryPlanDate.equals(other$deliveryPlanDate))
            return false;
        final Object this$isGenSaleOrder = this.getIsGenSaleOrder();
        final Object other$isGenSaleOrder = other.getIsGenSaleOrder();
        if (this$isGenSaleOrder == null ? other$isGenSaleOrder != null : !this$isGenSaleOrder.equals(other$isGenSaleOrder))
            return false;
        final Object this$reconciliationStatus = this.getReconciliationStatus();
        final Object other$reconciliationStatus = other.getReconciliationStatus();
        if (this$reconciliationStatus == null ? other$reconciliationStatus != null : !this$reconciliationStatus.equals(other$reconciliationStatus))
            return false;
        final Object this$reconciliationStatusDesc = this.getReconciliationStatusDesc();
        final Object other$reconciliationStatusDesc = other.getReconciliationStatusDesc();
        if (this$reconciliationStatusDesc == null ? other$reconciliationStatusDesc != null : !this$reconciliationStatusDesc.equals(other$reconciliationStatusDesc))
            return false;
        final Object this$purchaserTaxNo = this.getPurchaserTaxNo();
        final Object other$purchaserTaxNo = other.getPurchaserTaxNo();
        if (this$purchaserTaxNo == null ? other$purchaserTaxNo != null : !this$purchaserTaxNo.equals(other$purchaserTaxNo))
            return false;
        final Object this$supplierTaxNo = this.getSupplierTaxNo();
        final Object other$supplierTaxNo = other.getSupplierTaxNo();
        if (this$supplierTaxNo == null ? other$supplierTaxNo != null : !this$supplierTaxNo.equals(other$supplierTaxNo))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$purchaserCode = this.getPurchaserCode();
        final Object other$purchaserCode = other.getPurchaserCode();
        if (this$purchaserCode == null ? other$purchaserCode != null : !this$purchaserCode.equals(other$purchaserCode))
            return false;
        final Object this$supplierTenantId = this.getSupplierTenantId();
        final Object other$supplierTenantId = other.getSupplierTenantId();
        if (this$supplierTenantId == null ? other$supplierTenantId != null : !this$supplierTenantId.equals(other$supplierTenantId))
            return false;
        final Object this$purchaserTenantId = this.getPurchaserTenantId();
        final Object other$purchaserTenantId = other.getPurchaserTenantId();
        if (this$purchaserTenantId == null ? other$purchaserTenantId != null : !this$purchaserTenantId.equals(other$purchaserTenantId))
            return false;
        final Object this$salesBillType = this.getSalesBillType();
        final Object other$salesBillType = other.getSalesBillType();
        if (this$salesBillType == null ? other$salesBillType != null : !this$salesBillType.equals(other$salesBillType))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$pdNo = this.getPdNo();
        final Object other$pdNo = other.getPdNo();
        if (this$pdNo == null ? other$pdNo != null : !this$pdNo.equals(other$pdNo)) return false;
        final Object this$isCoordination = this.getIsCoordination();
        final Object other$isCoordination = other.getIsCoordination();
        if (this$isCoordination == null ? other$isCoordination != null : !this$isCoordination.equals(other$isCoordination))
            return false;
        final Object this$invoiceLockStatus = this.getInvoiceLockStatus();
        final Object other$invoiceLockStatus = other.getInvoiceLockStatus();
        if (this$invoiceLockStatus == null ? other$invoiceLockStatus != null : !this$invoiceLockStatus.equals(other$invoiceLockStatus))
            return false;
        final Object this$isParent = this.getIsParent();
        final Object other$isParent = other.getIsParent();
        if (this$isParent == null ? other$isParent != null : !this$isParent.equals(other$isParent)) return false;
        final Object this$deleteStatus = this.getDeleteStatus();
        final Object other$deleteStatus = other.getDeleteStatus();
        if (this$deleteStatus == null ? other$deleteStatus != null : !this$deleteStatus.equals(other$deleteStatus))
            return false;
        final Object this$regionOrgId = this.getRegionOrgId();
        final Object other$regionOrgId = other.getRegionOrgId();
        if (this$regionOrgId == null ? other$regionOrgId != null : !this$regionOrgId.equals(other$regionOrgId))
            return false;
        final Object this$regionOrgCode = this.getRegionOrgCode();
        final Object other$regionOrgCode = other.getRegionOrgCode();
        if (this$regionOrgCode == null ? other$regionOrgCode != null : !this$regionOrgCode.equals(other$regionOrgCode))
            return false;
        final Object this$regionOrgName = this.getRegionOrgName();
        final Object other$regionOrgName = other.getRegionOrgName();
        if (this$regionOrgName == null ? other$regionOrgName != null : !this$regionOrgName.equals(other$regionOrgName))
            return false;
        final Object this$areaOrgId = this.getAreaOrgId();
        final Object other$areaOrgId = other.getAreaOrgId();
        if (this$areaOrgId == null ? other$areaOrgId != null : !this$areaOrgId.equals(other$areaOrgId))
            return false;
        final Object this$areaOrgCode = this.getAreaOrgCode();
        final Object other$areaOrgCode = other.getAreaOrgCode();
        if (this$areaOrgCode == null ? other$areaOrgCode != null : !this$areaOrgCode.equals(other$areaOrgCode))
            return false;
        final Object this$areaOrgName = this.getAreaOrgName();
        final Object other$areaOrgName = other.getAreaOrgName();
        if (this$areaOrgName == null ? other$areaOrgName != null : !this$areaOrgName.equals(other$areaOrgName))
            return false;
        final Object this$buOrgId = this.getBuOrgId();
        final Object other$buOrgId = other.getBuOrgId();
        if (this$buOrgId == null ? other$buOrgId != null : !this$buOrgId.equals(other$buOrgId)) return false;
        final Object this$buOrgCode = this.getBuOrgCode();
        final Object other$buOrgCode = other.getBuOrgCode();
        if (this$buOrgCode == null ? other$buOrgCode != null : !this$buOrgCode.equals(other$buOrgCode)) return false;
        final Object this$buOrgName = this.getBuOrgName();
        final Object other$buOrgName = other.getBuOrgName();
        if (this$buOrgName == null ? other$buOrgName != null : !this$buOrgName.equals(other$buOrgName)) return false;
        final Object this$billSourceType = this.getBillSourceType();
        final Object other$billSourceType = other.getBillSourceType();
        if (this$billSourceType == null ? other$billSourceType != null : !this$billSourceType.equals(other$billSourceType))
            return false;
        final Object this$billSourceTypeDesc = this.getBillSourceTypeDesc();
        final Object other$billSourceTypeDesc = other.getBillSourceTypeDesc();
        if (this$billSourceTypeDesc == null ? other$billSourceTypeDesc != null : !this$billSourceTypeDesc.equals(other$billSourceTypeDesc))
            return false;
        final Object this$innerDiscountWithTax = this.getInnerDiscountWithTax();
        final Object other$innerDiscountWithTax = other.getInnerDiscountWithTax();
        if (this$innerDiscountWithTax == null ? other$innerDiscountWithTax != null : !this$innerDiscountWithTax.equals(other$innerDiscountWithTax))
            return false;
        final Object this$innerDiscountWithoutTax = this.getInnerDiscountWithoutTax();
        final Object other$innerDiscountWithoutTax = other.getInnerDiscountWithoutTax();
        if (this$innerDiscountWithoutTax == null ? other$innerDiscountWithoutTax != null : !this$innerDiscountWithoutTax.equals(other$innerDiscountWithoutTax))
            return false;
        final Object this$innerDiscountTax = this.getInnerDiscountTax();
        final Object other$innerDiscountTax = other.getInnerDiscountTax();
        if (this$innerDiscountTax == null ? other$innerDiscountTax != null : !this$innerDiscountTax.equals(other$innerDiscountTax))
            return false;
        final Object this$innerDiscountDiffWithTax = this.getInnerDiscountDiffWithTax();
        final Object other$innerDiscountDiffWithTax = other.getInnerDiscountDiffWithTax();
        if (this$innerDiscountDiffWithTax == null ? other$innerDiscountDiffWithTax != null : !this$innerDiscountDiffWithTax.equals(other$innerDiscountDiffWithTax))
            return false;
        final Object this$innerDiscountTaxDiff = this.getInnerDiscountTaxDiff();
        final Object other$innerDiscountTaxDiff = other.getInnerDiscountTaxDiff();
        if (this$innerDiscountTaxDiff == null ? other$innerDiscountTaxDiff != null : !this$innerDiscountTaxDiff.equals(other$innerDiscountTaxDiff))
            return false;
        final Object this$outterDiscountWithTax = this.getOutterDiscountWithTax();
        final Object other$outterDiscountWithTax = other.getOutterDiscountWithTax();
        if (this$outterDiscountWithTax == null ? other$outterDiscountWithTax != null : !this$outterDiscountWithTax.equals(other$outterDiscountWithTax))
            return false;
        final Object this$outterDiscountWithoutTax = this.getOutterDiscountWithoutTax();
        final Object other$outterDiscountWithoutTax = other.getOutterDiscountWithoutTax();
        if (this$outterDiscountWithoutTax == null ? other$outterDiscountWithoutTax != null : !this$outterDiscountWithoutTax.equals(other$outterDiscountWithoutTax))
            return false;
        final Object this$outterDiscountTax = this.getOutterDiscountTax();
        final Object other$outterDiscountTax = other.getOutterDiscountTax();
        if (this$outterDiscountTax == null ? other$outterDiscountTax != null : !this$outterDiscountTax.equals(other$outterDiscountTax))
            return false;
        final Object this$outterDiscountDiffWithTax = this.getOutterDiscountDiffWithTax();
        final Object other$outterDiscountDiffWithTax = other.getOutterDiscountDiffWithTax();
        if (this$outterDiscountDiffWithTax == null ? other$outterDiscountDiffWithTax != null : !this$outterDiscountDiffWithTax.equals(other$outterDiscountDiffWithTax))
            return false;
        final Object this$outterDiscountTaxDiff = this.getOutterDiscountTaxDiff();
        final Object other$outterDiscountTaxDiff = other.getOutterDiscountTaxDiff();
        if (this$outterDiscountTaxDiff == null ? other$outterDiscountTaxDiff != null : !this$outterDiscountTaxDiff.equals(other$outterDiscountTaxDiff))
            return false;
        final Object this$outterDiscountDiffWithoutTax = this.getOutterDiscountDiffWithoutTax();
        final Object other$outterDiscountDiffWithoutTax = other.getOutterDiscountDiffWithoutTax();
        if (this$outterDiscountDiffWithoutTax == null ? other$outterDiscountDiffWithoutTax != null : !this$outterDiscountDiffWithoutTax.equals(other$outterDiscountDiffWithoutTax))
            return false;
        final Object this$theoryDiscountWithoutTaxRate = this.getTheoryDiscountWithoutTaxRate();
        final Object other$theoryDiscountWithoutTaxRate = other.getTheoryDiscountWithoutTaxRate();
        // Rates are compared as strings, so "0.1" and "0.10" make the objects unequal even though
        // the numbers are the same.
        if (this$theoryDiscountWithoutTaxRate == null ? other$theoryDiscountWithoutTaxRate != null : !this$theoryDiscountWithoutTaxRate.equals(other$theoryDiscountWithoutTaxRate))
            return false;
        final Object this$discountWithoutTaxRate = this.getDiscountWithoutTaxRate();
        final Object other$discountWithoutTaxRate = other.getDiscountWithoutTaxRate();
        if (this$discountWithoutTaxRate == null ? other$discountWithoutTaxRate != null : !this$discountWithoutTaxRate.equals(other$discountWithoutTaxRate))
            return false;
        final Object this$theoryInnerDiscountWithTax = this.getTheoryInnerDiscountWithTax();
        final Object other$theoryInnerDiscountWithTax = other.getTheoryInnerDiscountWithTax();
        if (this$theoryInnerDiscountWithTax == null ? other$theoryInnerDiscountWithTax != null : !this$theoryInnerDiscountWithTax.equals(other$theoryInnerDiscountWithTax))
            return false;
        final Object this$theoryInnerDiscountWithoutTax = this.getTheoryInnerDiscountWithoutTax();
        final Object other$theoryInnerDiscountWithoutTax = other.getTheoryInnerDiscountWithoutTax();
        if (this$theoryInnerDiscountWithoutTax == null ? other$theoryInnerDiscountWithoutTax != null : !this$theoryInnerDiscountWithoutTax.equals(other$theoryInnerDiscountWithoutTax))
            return false;
        final Object this$theoryOutterDiscountWithTax = this.getTheoryOutterDiscountWithTax();
        final Object other$theoryOutterDiscountWithTax = other.getTheoryOutterDiscountWithTax();
        if (this$theoryOutterDiscountWithTax == null ? other$theoryOutterDiscountWithTax != null : !this$theoryOutterDiscountWithTax.equals(other$theoryOutterDiscountWithTax))
            return false;
        final Object this$theoryOutterDiscountWithoutTax = this.getTheoryOutterDiscountWithoutTax();
        final Object other$theoryOutterDiscountWithoutTax = other.getTheoryOutterDiscountWithoutTax();
        if (this$theoryOutterDiscountWithoutTax == null ? other$theoryOutterDiscountWithoutTax != null : !this$theoryOutterDiscountWithoutTax.equals(other$theoryOutterDiscountWithoutTax))
            return false;
        final Object this$theoryOutterDiscountTax = this.getTheoryOutterDiscountTax();
        final Object other$theoryOutterDiscountTax = other.getTheoryOutterDiscountTax();
        if (this$theoryOutterDiscountTax == null ? other$theoryOutterDiscountTax != null : !this$theoryOutterDiscountTax.equals(other$theoryOutterDiscountTax))
            return false;
        final Object this$errCode = this.getErrCode();
        final Object other$errCode = other.getErrCode();
        // Error fields count like any other field, so two results that differ only in errMsg are
        // not equal.
        if (this$errCode == null ? other$errCode != null : !this$errCode.equals(other$errCode)) return false;
        final Object this$errMsg = this.getErrMsg();
        final Object other$errMsg = other.getErrMsg();
        if (this$errMsg == null ? other$errMsg != null : !this$errMsg.equals(other$errMsg)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$billInvoiceStatus = this.getBillInvoiceStatus();
        final Object other$billInvoiceStatus = other.getBillInvoiceStatus();
        if (this$billInvoiceStatus == null ? other$billInvoiceStatus != null : !this$billInvoiceStatus.equals(other$billInvoiceStatus))
            return false;
        final Object this$billInvoiceStatusDesc = this.getBillInvoiceStatusDesc();
        final Object other$billInvoiceStatusDesc = other.getBillInvoiceStatusDesc();
        if (this$billInvoiceStatusDesc == null ? other$billInvoiceStatusDesc != null : !this$billInvoiceStatusDesc.equals(other$billInvoiceStatusDesc))
            return false;
        final Object this$invoiceRemark = this.getInvoiceRemark();
        final Object other$invoiceRemark = other.getInvoiceRemark();
        if (this$invoiceRemark == null ? other$invoiceRemark != null : !this$invoiceRemark.equals(other$invoiceRemark))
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
        final Object this$deliveryActualDate = this.getDeliveryActualDate();
        final Object other$deliveryActualDate = other.getDeliveryActualDate();
        if (this$deliveryActualDate == null ? other$deliveryActualDate != null : !this$deliveryActualDate.equals(other$deliveryActualDate))
            return false;
        final Object this$nonGiftTaxAmount = this.getNonGiftTaxAmount();
        final Object other$nonGiftTaxAmount = other.getNonGiftTaxAmount();
        if (this$nonGiftTaxAmount == null ? other$nonGiftTaxAmount != null : !this$nonGiftTaxAmount.equals(other$nonGiftTaxAmount))
            return false;
        final Object this$nonGiftAmountWithTax = this.getNonGiftAmountWithTax();
        final Object other$nonGiftAmountWithTax = other.getNonGiftAmountWithTax();
        if (this$nonGiftAmountWithTax == null ? other$nonGiftAmountWithTax != null : !this$nonGiftAmountWithTax.equals(other$nonGiftAmountWithTax))
            return false;
        final Object this$nonGiftAmountWithoutTax = this.getNonGiftAmountWithoutTax();
        final Object other$nonGiftAmountWithoutTax = other.getNonGiftAmountWithoutTax();
        if (this$nonGiftAmountWithoutTax == null ? other$nonGiftAmountWithoutTax != null : !this$nonGiftAmountWithoutTax.equals(other$nonGiftAmountWithoutTax))
            return false;
        final Object this$giftAmountTax = this.getGiftAmountTax();
        final Object other$giftAmountTax = other.getGiftAmountTax();
        if (this$giftAmountTax == null ? other$giftAmountTax != null : !this$giftAmountTax.equals(other$giftAmountTax))
            return false;
        final Object this$orderLineCount = this.getOrderLineCount();
        final Object other$orderLineCount = other.getOrderLineCount();
        if (this$orderLineCount == null ? other$orderLineCount != null : !this$orderLineCount.equals(other$orderLineCount))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$orderLines = this.getOrderLines();
        final Object other$orderLines = other.getOrderLines();
        // List.equals requires the same size and pairwise-equal elements in the same order. Lines
        // [a, b] against [b, a] therefore differ, and each pair is judged by the line class's own
        // equals.
        if (this$orderLines == null ? other$orderLines != null : !this$orderLines.equals(other$orderLines))
            return false;
        // Reached only when every field, order lines included, matched.
        return true;
    }

    /**
     * A hook that lets equals refuse objects of a different class in the hierarchy. A subclass
     * that adds fields should override both this method and equals so that mixed comparisons stay
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ResOrderVO;
    }

    /**
     * Combines the same fields as equals, in the same order. The object is mutable, so its hash
     * changes whenever a setter or the shared list changes it, and an instance used as a HashMap
     * key or HashSet entry can no longer be found after such a change.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by this odd constant before adding the next
        // field's hash, so the same values in a different field order give a different result.
        final int PRIME = 59;
        // Starts at 1 rather than 0, so leading null fields still move the result.
        int result = 1;
        final Object $tenantId = this.getTenantId();
        // A null field contributes 43. With tenantId null, result becomes 1 * 59 + 43 = 102.
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $tenantCode = this.getTenantCode();
        // Continuing the all-null trace: 102 * 59 + 43 = 6061.
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $billNo = this.getBillNo();
        // Then 6061 * 59 + 43 = 357642. After a few more steps the int arithmetic overflows and
        // wraps silently, so negative hash codes are normal.
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $billType = this.getBillType();
        result = result * PRIME + ($billType == null ? 43 : $billType.hashCode());
        final Object $billTypeDesc = this.getBillTypeDesc();
        result = result * PRIME + ($billTypeDesc == null ? 43 : $billTypeDesc.hashCode());
        final Object $id = this.getId();
        // Long.hashCode XORs the upper and lower halves, so an ID of 5 adds 5 at this step.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $extOrderNo = this.getExtOrderNo();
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
        final Object $priceMethod = this.getPriceMethod();
        result = result * PRIME + ($priceMethod == null ? 43 : $priceMethod.hashCode());
        final Object $priceMethodDesc = this.getPriceMethodDesc();
        result = result * PRIME + ($priceMethodDesc == null ? 43 : $priceMethodDesc.hashCode());
        final Object $taxAmount = this.getTaxAmount();
        // BigDecimal.hashCode depends on scale, matching its equals, so 10.0 and 10.00 usually
        // hash differently.
        result = result * PRIME + ($taxAmount == null ? 43 : $taxAmount.hashCode());
        final Object $amountWithTax = this.getAmountWithTax();
        result = result * PRIME + ($amountWithTax == null ? 43 : $amountWithTax.hashCode());
        final Object $amountWithoutTax = this.getAmountWithoutTax();
        result = result * PRIME + ($amountWithoutTax == null ? 43 : $amountWithoutTax.hashCode());
        final Object $supplierConfirmTime = this.getSupplierConfirmTime();
        result = result * PRIME + ($supplierConfirmTime == null ? 43 : $supplierConfirmTime.hashCode());
        final Object $sendStatus = this.getSendStatus();
        result = result * PRIME + ($sendStatus == null ? 43 : $sendStatus.hashCode());
        final Object $sendStatusDesc = this.getSendStatusDesc();
        result = result * PRIME + ($sendStatusDesc == null ? 43 : $sendStatusDesc.hashCode());
        final Object $receiveStatus = this.getReceiveStatus();
        result = result * PRIME + ($receiveStatus == null ? 43 : $receiveStatus.hashCode());
        final Object $receiveStatusDesc = this.getReceiveStatusDesc();
        result = result * PRIME + ($receiveStatusDesc == null ? 43 : $receiveStatusDesc.hashCode());
        final Object $billStatus = this.getBillStatus();
        result = result * PRIME + ($billStatus == null ? 43 : $billStatus.hashCode());
        final Object $billStatusDesc = this.getBillStatusDesc();
        result = result * PRIME + ($billStatusDesc == null ? 43 : $billStatusDesc.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $isDeliveryTimeout = this.getIsDeliveryTimeout();
        // Boolean.hashCode is 1231 for TRUE and 1237 for FALSE, and null adds 43 here, so all
        // three states give different contributions.
        result = result * PRIME + ($isDeliveryTimeout == null ? 43 : $isDeliveryTimeout.hashCode());
        final Object $deliveryPlanDate = this.getDeliveryPlanDate();
        result = result * PRIME + ($deliveryPlanDate == null ? 43 : $deliveryPlanDate.hashCode());
        final Object $isGenSaleOrder = this.getIsGenSaleOrder();
        result = result * PRIME + ($isGenSaleOrder == null ? 43 : $isGenSaleOrder.hashCode());
        final Object $reconciliationStatus = this.getReconciliationStatus();
        result = result * PRIME + ($reconciliationStatus == null ? 43 : $reconciliationStatus.hashCode());
        final Object $reconciliationStatusDesc = this.getReconciliationStatusDesc();
        result = result * PRIME + ($reconciliationStatusDesc == null ? 43 : $reconciliationStatusDesc.hashCode());
        final Object $purchaserTaxNo = this.getPurchaserTaxNo();
        result = result * PRIME + ($purchaserTaxNo == null ? 43 : $purchaserTaxNo.hashCode());
        final Object $supplierTaxNo = this.getSupplierTaxNo();
        result = result * PRIME + ($supplierTaxNo == null ? 43 : $supplierTaxNo.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $purchaserCode = this.getPurchaserCode();
        result = result * PRIME + ($purchaserCode == null ? 43 : $purchaserCode.hashCode());
        final Object $supplierTenantId = this.getSupplierTenantId();
        result = result * PRIME + ($supplierTenantId == null ? 43 : $supplierTenantId.hashCode());
        final Object $purchaserTenantId = this.getPurchaserTenantId();
        result = result * PRIME + ($purchaserTenantId == null ? 43 : $purchaserTenantId.hashCode());
        final Object $salesBillType = this.getSalesBillType();
        result = result * PRIME + ($salesBillType == null ? 43 : $salesBillType.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $pdNo = this.getPdNo();
        result = result * PRIME + ($pdNo == null ? 43 : $pdNo.hashCode());
        final Object $isCoordination = this.getIsCoordination();
        result = result * PRIME + ($isCoordination == null ? 43 : $isCoordination.hashCode());
        final Object $invoiceLockStatus = this.getInvoiceLockStatus();
        result = result * PRIME + ($invoiceLockStatus == null ? 43 : $invoiceLockStatus.hashCode());
        final Object $isParent = this.getIsParent();
        result = result * PRIME + ($isParent == null ? 43 : $isParent.hashCode());
        final Object $deleteStatus = this.getDeleteStatus();
        result = result * PRIME + ($deleteStatus == null ? 43 : $deleteStatus.hashCode());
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
        final Object $billSourceTypeDesc = this.getBillSourceTypeDesc();
        result = result * PRIME + ($billSourceTypeDesc == null ? 43 : $billSourceTypeDesc.hashCode());
        final Object $innerDiscountWithTax = this.getInnerDiscountWithTax();
        result = result * PRIME + ($innerDiscountWithTax == null ? 43 : $innerDiscountWithTax.hashCode());
        final Object $innerDiscountWithoutTax = this.getInnerDiscountWithoutTax();
        result = result * PRIME + ($innerDiscountWithoutTax == null ? 43 : $innerDiscountWithoutTax.hashCode());
        final Object $innerDiscountTax = this.getInnerDiscountTax();
        result = result * PRIME + ($innerDiscountTax == null ? 43 : $innerDiscountTax.hashCode());
        final Object $innerDiscountDiffWithTax = this.getInnerDiscountDiffWithTax();
        result = result * PRIME + ($innerDiscountDiffWithTax == null ? 43 : $innerDiscountDiffWithTax.hashCode());
        final Object $innerDiscountTaxDiff = this.getInnerDiscountTaxDiff();
        result = result * PRIME + ($innerDiscountTaxDiff == null ? 43 : $innerDiscountTaxDiff.hashCode());
        final Object $outterDiscountWithTax = this.getOutterDiscountWithTax();
        result = result * PRIME + ($outterDiscountWithTax == null ? 43 : $outterDiscountWithTax.hashCode());
        final Object $outterDiscountWithoutTax = this.getOutterDiscountWithoutTax();
        result = result * PRIME + ($outterDiscountWithoutTax == null ? 43 : $outterDiscountWithoutTax.hashCode());
        final Object $outterDiscountTax = this.getOutterDiscountTax();
        result = result * PRIME + ($outterDiscountTax == null ? 43 : $outterDiscountTax.hashCode());
        final Object $outterDiscountDiffWithTax = this.getOutterDiscountDiffWithTax();
        result = result * PRIME + ($outterDiscountDiffWithTax == null ? 43 : $outterDiscountDiffWithTax.hashCode());
        final Object $outterDiscountTaxDiff = this.getOutterDiscountTaxDiff();
        result = result * PRIME + ($outterDiscountTaxDiff == null ? 43 : $outterDiscountTaxDiff.hashCode());
        final Object $outterDiscountDiffWithoutTax = this.getOutterDiscountDiffWithoutTax();
        result = result * PRIME + ($outterDiscountDiffWithoutTax == null ? 43 : $outterDiscountDiffWithoutTax.hashCode());
        final Object $theoryDiscountWithoutTaxRate = this.getTheoryDiscountWithoutTaxRate();
        result = result * PRIME + ($theoryDiscountWithoutTaxRate == null ? 43 : $theoryDiscountWithoutTaxRate.hashCode());
        final Object $discountWithoutTaxRate = this.getDiscountWithoutTaxRate();
        result = result * PRIME + ($discountWithoutTaxRate == null ? 43 : $discountWithoutTaxRate.hashCode());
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
        final Object $errCode = this.getErrCode();
        result = result * PRIME + ($errCode == null ? 43 : $errCode.hashCode());
        final Object $errMsg = this.getErrMsg();
        result = result * PRIME + ($errMsg == null ? 43 : $errMsg.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $billInvoiceStatus = this.getBillInvoiceStatus();
        result = result * PRIME + ($billInvoiceStatus == null ? 43 : $billInvoiceStatus.hashCode());
        final Object $billInvoiceStatusDesc = this.getBillInvoiceStatusDesc();
        result = result * PRIME + ($billInvoiceStatusDesc == null ? 43 : $billInvoiceStatusDesc.hashCode());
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
        final Object $nonGiftTaxAmount = this.getNonGiftTaxAmount();
        result = result * PRIME + ($nonGiftTaxAmount == null ? 43 : $nonGiftTaxAmount.hashCode());
        final Object $nonGiftAmountWithTax = this.getNonGiftAmountWithTax();
        result = result * PRIME + ($nonGiftAmountWithTax == null ? 43 : $nonGiftAmountWithTax.hashCode());
        final Object $nonGiftAmountWithoutTax = this.getNonGiftAmountWithoutTax();
        result = result * PRIME + ($nonGiftAmountWithoutTax == null ? 43 : $nonGiftAmountWithoutTax.hashCode());
        final Object $giftAmountTax = this.getGiftAmountTax();
        result = result * PRIME + ($giftAmountTax == null ? 43 : $giftAmountTax.hashCode());
        final Object $orderLineCount = this.getOrderLineCount();
        result = result * PRIME + ($orderLineCount == null ? 43 : $orderLineCount.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $orderLines = this.getOrderLines();
        // List.hashCode combines every element's hash in order, so the cost grows with the number
        // of lines on each call. The result is not cached.
        result = result * PRIME + ($orderLines == null ? 43 : $orderLines.hashCode());
        // The value is recomputed on every call and reflects the current field values.
        return result;
    }

      /**
       * Builds one string holding every field, in declaration order, as name=value pairs inside
       * ResOrderVO(...).
       */
      @Override
    public String toString() {
        // The tenant fields that JSON hides are printed here too. Null prints as "null",
        // LocalDateTime prints in ISO form with a T rather than the JSON pattern, and BigDecimal
        // may print in exponent form, for example 1E+3 for unscaled value 1 with scale -3. The
        // order lines print through List.toString, which calls each line's own toString, so the
        // output length grows with the number of lines.
        return "ResOrderVO(tenantId=" + this.getTenantId() + ", tenantCode=" + this.getTenantCode() + ", billNo=" + this.getBillNo() + ", billType=" + this.getBillType() + ", billTypeDesc=" + this.getBillTypeDesc() + ", id=" + this.getId() + ", extOrderNo=" + this.getExtOrderNo() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", supplierAddress=" + this.getSupplierAddress() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", shopAddress=" + this.getShopAddress() + ", sellUserId=" + this.getSellUserId() + ", sellUserName=" + this.getSellUserName() + ", sellUserPhone=" + this.getSellUserPhone() + ", purchaserUserId=" + this.getPurchaserUserId() + ", purchaserUserName=" + this.getPurchaserUserName() + ", purchaserUserPhone=" + this.getPurchaserUserPhone() + ", orderTime=" + this.getOrderTime() + ", orderAddress=" + this.getOrderAddress() + ", priceMethod=" + this.getPriceMethod() + ", priceMethodDesc=" + this.getPriceMethodDesc() + ", taxAmount=" + this.getTaxAmount() + ", amountWithTax=" + this.getAmountWithTax() + ", amountWithoutTax=" + this.getAmountWithoutTax() + ", supplierConfirmTime=" + this.getSupplierConfirmTime() + ", sendStatus=" + this.getSendStatus() + ", sendStatusDesc=" + this.getSendStatusDesc() + ", receiveStatus=" + this.getReceiveStatus() + ", receiveStatusDesc=" + this.getReceiveStatusDesc() + ", billStatus=" + this.getBillStatus() + ", billStatusDesc=" + this.getBillStatusDesc() + ", currency=" + this.getCurrency() + ", remark=" + this.getRemark() + ", isDeliveryTimeout=" + this.getIsDeliveryTimeout() + ", deliveryPlanDate=" + this.getDeliveryPlanDate() + ", isGenSaleOrder=" + this.getIsGenSaleOrder() + ", reconciliationStatus=" + this.getReconciliationStatus() + ", reconciliationStatusDesc=" + this.getReconciliationStatusDesc() + ", purchaserTaxNo=" + this.getPurchaserTaxNo() + ", supplierTaxNo=" + this.getSupplierTaxNo() + ", supplierCode=" + this.getSupplierCode() + ", purchaserCode=" + this.getPurchaserCode() + ", supplierTenantId=" + this.getSupplierTenantId() + ", purchaserTenantId=" + this.getPurchaserTenantId() + ", salesBillType=" + this.getSalesBillType() + ", contractNo=" + this.getContractNo() + ", pdNo=" + this.getPdNo() + ", isCoordination=" + this.getIsCoordination() + ", invoiceLockStatus=" + this.getInvoiceLockStatus() + ", isParent=" + this.getIsParent() + ", deleteStatus=" + this.getDeleteStatus() + ", regionOrgId=" + this.getRegionOrgId() + ", regionOrgCode=" + this.getRegionOrgCode() + ", regionOrgName=" + this.getRegionOrgName() + ", areaOrgId=" + this.getAreaOrgId() + ", areaOrgCode=" + this.getAreaOrgCode() + ", areaOrgName=" + this.getAreaOrgName() + ", buOrgId=" + this.getBuOrgId() + ", buOrgCode=" + this.getBuOrgCode() + ", buOrgName=" + this.getBuOrgName() + ", billSourceType=" + this.getBillSourceType() + ", billSourceTypeDesc=" + this.getBillSourceTypeDesc() + ", innerDiscountWithTax=" + this.getInnerDiscountWithTax() + ", innerDiscountWithoutTax=" + this.getInnerDiscountWithoutTax() + ", innerDiscountTax=" + this.getInnerDiscountTax() + ", innerDiscountDiffWithTax=" + this.getInnerDiscountDiffWithTax() + ", innerDiscountTaxDiff=" + this.getInnerDiscountTaxDiff() + ", outterDiscountWithTax=" + this.getOutterDiscountWithTax() + ", outterDiscountWithoutTax=" + this.getOutterDiscountWithoutTax() + ", outterDiscountTax=" + this.getOutterDiscountTax() + ", outterDiscountDiffWithTax=" + this.getOutterDiscountDiffWithTax() + ", outterDiscountTaxDiff=" + this.getOutterDiscountTaxDiff() + ", outterDiscountDiffWithoutTax=" + this.getOutterDiscountDiffWithoutTax() + ", theoryDiscountWithoutTaxRate=" + this.getTheoryDiscountWithoutTaxRate() + ", discountWithoutTaxRate=" + this.getDiscountWithoutTaxRate() + ", theoryInnerDiscountWithTax=" + this.getTheoryInnerDiscountWithTax() + ", theoryInnerDiscountWithoutTax=" + this.getTheoryInnerDiscountWithoutTax() + ", theoryOutterDiscountWithTax=" + this.getTheoryOutterDiscountWithTax() + ", theoryOutterDiscountWithoutTax=" + this.getTheoryOutterDiscountWithoutTax() + ", theoryOutterDiscountTax=" + this.getTheoryOutterDiscountTax() + ", errCode=" + this.getErrCode() + ", errMsg=" + this.getErrMsg() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", billInvoiceStatus=" + this.getBillInvoiceStatus() + ", billInvoiceStatusDesc=" + this.getBillInvoiceStatusDesc() + ", invoiceRemark=" + this.getInvoiceRemark() + ", deliveryOrgId=" + this.getDeliveryOrgId() + ", deliveryOrgCode=" + this.getDeliveryOrgCode() + ", deliveryOrgName=" + this.getDeliveryOrgName() + ", deliveryActualDate=" + this.getDeliveryActualDate() + ", nonGiftTaxAmount=" + this.getNonGiftTaxAmount() + ", nonGiftAmountWithTax=" + this.getNonGiftAmountWithTax() + ", nonGiftAmountWithoutTax=" + this.getNonGiftAmountWithoutTax() + ", giftAmountTax=" + this.getGiftAmountTax() + ", orderLineCount=" + this.getOrderLineCount() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", updateUserId=" + this.getUpdateUserId() + ", updateUserName=" + this.getUpdateUserName() + ", orderLines=" + this.getOrderLines() + ")";
    }
}
