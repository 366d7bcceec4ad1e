/*
 * Holds the filters, paging and sort inputs of a bill query as one mutable, serializable bean,
 * with a pair of plain accessors for each field. Jackson binds it through those accessors and
 * reads and writes the date-time fields with a fixed text pattern, and the Swagger annotations
 * describe each field. equals, hashCode and toString each walk every declared field in the same
 * order, so two requests match only when all filters, paging values and collections are equal. No
 * method here checks or changes a value, so range, null and consistency rules are left to the code
 * that reads the bean.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * Every field starts null except subdomains, and there is no constructor beyond the implicit
 * no-argument one. Jackson can therefore create an empty instance and then call only the setters
 * for properties present in the input.
 */
@ApiModel
public class ReqQueryBillVO implements Serializable {
    /**
     * A boxed Long, so null means the filter is unset rather than zero.
     */
    @ApiModelProperty(value = "租户ID")
    private Long tenantId;
    @ApiModelProperty(value = "单据号")
    private String billNo;
    /**
     * The list is stored exactly as given. Null and an empty list stay different values, and
     * equals tells them apart.
     */
    @ApiModelProperty(value = "单据类型")
    private List<String> billTypes;
    /**
     * Holds several bill numbers beside the single billNo above. Both can be set at once, and
     * nothing in the class picks one over the other. List order counts in equals: ["A","B"] and
     * ["B","A"] give two unequal requests.
     */
    @ApiModelProperty(value = "单据号")
    private List<String> billNos;
    /**
     * A separate list from billNos. The bean does not stop the same number from appearing in both.
     */
    @ApiModelProperty(value = "排除的单据号")
    private List<String> excludeNos;
    @ApiModelProperty(value = "供应商ID(乙方公司ID)")
    private Long supplierId;
    @ApiModelProperty(value = "供应商名称(乙方公司名称)")
    private String supplierName;
    @ApiModelProperty(value = "采购商ID(甲方公司ID)")
    private Long purchaserId;
    @ApiModelProperty(value = "采购商名称(甲方公司名称)")
    private String purchaserName;
    @ApiModelProperty(value = "门店ID)")
    private Long shopId;
    @ApiModelProperty(value = "采购员用户ID")
    private Long purchaserUserId;
    @ApiModelProperty(value = "送货状态")
    private String sendStatus;
    @ApiModelProperty(value = "单据开票状态")
    private String billInvoiceStatus;
    /**
     * A nullable Long with no default. It is held apart from pageNo and pageSize, and the class
     * does not tie them together.
     */
    @ApiModelProperty(value = "lastId")
    private Long lastId;
    /**
     * With this pattern a value must be written as date, a space, then hours, minutes and seconds.
     * Text in another shape, such as one with a 'T' separator or without seconds, fails to bind.
     * The same pattern is used when the bean is written back out.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "下单开始时间")
    private LocalDateTime orderBeginTime;
    /**
     * Each begin/end pair here and below is a separate field. The class never compares them, so
     * either one can be null, set alone, or set with end before begin.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "下单截止时间")
    private LocalDateTime orderEndTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "创建开始时间")
    private LocalDateTime createBeginTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "创建截止时间")
    private LocalDateTime createEndTime;
    /**
     * These two fields and the pair below use "Date" in their names but still hold a full
     * LocalDateTime under the same pattern, so a time part is required in the input.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "计划交付开始日期")
    private LocalDateTime deliveryPlanStartDate;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "计划交付截止日期")
    private LocalDateTime deliveryPlanEndDate;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "实际交付开始日期")
    private LocalDateTime deliveryActualStartDate;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "实际交付截止日期")
    private LocalDateTime deliveryActualEndDate;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "修改开始时间")
    private LocalDateTime updateBeginTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty(value = "修改截止时间")
    private LocalDateTime updateEndTime;
    @ApiModelProperty(value = "单据状态")
    private String billStatus;
    /**
     * A Boolean rather than a boolean, so there are three states: null, true and false. Jackson
     * names the property from getIsDeliveryTimeout, which gives "isDeliveryTimeout" and not
     * "deliveryTimeout".
     */
    @ApiModelProperty(value = "是否超期送货")
    private Boolean isDeliveryTimeout;
    /**
     * Three states as above. The JSON property name is "isGenSaleOrder", taken from the
     * getIsGenSaleOrder accessor.
     */
    @ApiModelProperty(value = "是否生成销售订单,true:是,false:否")
    private Boolean isGenSaleOrder;
    /**
     * A String, not an enum, so any text is accepted and held. Only consumers compare it against
     * the codes listed in the annotation.
     */
    @ApiModelProperty(value = "对账状态(UN_RECONCILE:未对账,IN_RECONCILE:对账中,RECONCILED:已对账,RECONCILE_FAILED:对账失败)")
    private String reconciliationStatus;
    /**
     * The only field with an initial value. A freshly built instance, or a JSON body that leaves
     * the property out, carries "order". An explicit JSON null, or setSubdomains(null), replaces
     * it with null. The value is one comma-separated string and is not split here.
     */
    @ApiModelProperty(value = "需要查询的子域，逗号分割(order,delivery,payment,invoice,price,pre)")
    private String subdomains = "order";
    @ApiModelProperty(value = "前置单据号")
    private String preBillNo;
    @ApiModelProperty(value = "出入库部门")
    private String deliveryOrgCode;
    @ApiModelProperty(value = "大区")
    private Long regionOrgId;
    @ApiModelProperty(value = "事业部")
    private Long buOrgId;
    @ApiModelProperty(value = "单据来源")
    private String billSourceType;
    /**
     * With an Object value type, Jackson binds JSON scalars to their natural Java types: a small
     * integer becomes Integer, a large one Long, a decimal Double. Nested objects and arrays
     * arrive as maps and lists, so readers must not assume one numeric type.
     */
    @ApiModelProperty(value = "自定义查询参数")
    private Map<String, Object> params;
    @ApiModelProperty(value = "自定义行查询参数")
    private Map<String, Object> lineParams;
    /**
     * Each key maps to a list of candidate values. The elements are Objects bound the same way as
     * in params, so the values 1 and 1L reach the bean as different Java types.
     */
    @ApiModelProperty(value = "自定义范围参数")
    private Map<String, List<Object>> ins;
    @ApiModelProperty(value = "自定义行范围参数")
    private Map<String, List<Object>> lineIns;
    /**
     * Elements are compared with their own equals when two requests are compared, and list order
     * counts.
     */
    @ApiModelProperty(value = "自定义排序参数参数")
    private List<SortVO> sorts;
    /**
     * Held by reference like the other lists. Null and empty stay distinct.
     */
    @ApiModelProperty(value = "品牌编码集")
    private List<String> brandCodes;
    @ApiModelProperty(value = "商品大类集")
    private List<String> groups;
    @ApiModelProperty(value = "门店地址")
    private String shopAddress;
    /**
     * Both paging values are nullable Integers with no default and no range check. Zero, negative
     * or null values pass through unchanged.
     */
    private Integer pageNo;
    private Integer pageSize;


    /**
     * Getters return the stored reference itself. For lists and maps, a caller that changes the
     * returned collection changes this request too.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public String getBillNo() {
        return billNo;
    }

    public List<String> getBillTypes() {
        return billTypes;
    }

    public List<String> getBillNos() {
        return billNos;
    }

    public List<String> getExcludeNos() {
        return excludeNos;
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

    public Long getShopId() {
        return shopId;
    }

    public Long getPurchaserUserId() {
        return purchaserUserId;
    }

    public String getSendStatus() {
        return sendStatus;
    }

    public String getBillInvoiceStatus() {
        return billInvoiceStatus;
    }

    public Long getLastId() {
        return lastId;
    }

    public LocalDateTime getOrderBeginTime() {
        return orderBeginTime;
    }

    public LocalDateTime getOrderEndTime() {
        return orderEndTime;
    }

    public LocalDateTime getCreateBeginTime() {
        return createBeginTime;
    }

    public LocalDateTime getCreateEndTime() {
        return createEndTime;
    }

    public LocalDateTime getDeliveryPlanStartDate() {
        return deliveryPlanStartDate;
    }

    public LocalDateTime getDeliveryPlanEndDate() {
        return deliveryPlanEndDate;
    }

    public LocalDateTime getDeliveryActualStartDate() {
        return deliveryActualStartDate;
    }

    public LocalDateTime getDeliveryActualEndDate() {
        return deliveryActualEndDate;
    }

    public LocalDateTime getUpdateBeginTime() {
        return updateBeginTime;
    }

    public LocalDateTime getUpdateEndTime() {
        return updateEndTime;
    }

    public String getBillStatus() {
        return billStatus;
    }

    /**
     * The "get" plus "Is" prefix makes the bean property "isDeliveryTimeout". Renaming this method
     * renames the JSON property unless the field is annotated.
     */
    public Boolean getIsDeliveryTimeout() {
        return isDeliveryTimeout;
    }

    public Boolean getIsGenSaleOrder() {
        return isGenSaleOrder;
    }

    public String getReconciliationStatus() {
        return reconciliationStatus;
    }

    /**
     * Returns "order" when nothing has replaced the initial value, and null after an explicit
     * null.
     */
    public String getSubdomains() {
        return subdomains;
    }

    public String getPreBillNo() {
        return preBillNo;
    }

    public String getDeliveryOrgCode() {
        return deliveryOrgCode;
    }

    public Long getRegionOrgId() {
        return regionOrgId;
    }

    public Long getBuOrgId() {
        return buOrgId;
    }

    public String getBillSourceType() {
        return billSourceType;
    }

    /**
     * Returns the live map, not a copy. Entries added by a caller change this request's equals and
     * hashCode from then on.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, Object> getLineParams() {
        return lineParams;
    }

    public Map<String, List<Object>> getIns() {
        return ins;
    }

    public Map<String, List<Object>> getLineIns() {
        return lineIns;
    }

    public List<SortVO> getSorts() {
        return sorts;
    }

    public List<String> getBrandCodes() {
        return brandCodes;
    }

    public List<String> getGroups() {
        return groups;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Setters store their argument as given, with no copy and no check. A list or map passed in
     * stays shared with the caller.
     */
    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillTypes(List<String> billTypes) {
        this.billTypes = billTypes;
    }

    public void setBillNos(List<String> billNos) {
        this.billNos = billNos;
    }

    public void setExcludeNos(List<String> excludeNos) {
        this.excludeNos = excludeNos;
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

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setPurchaserUserId(Long purchaserUserId) {
        this.purchaserUserId = purchaserUserId;
    }

    public void setSendStatus(String sendStatus) {
        this.sendStatus = sendStatus;
    }

    public void setBillInvoiceStatus(String billInvoiceStatus) {
        this.billInvoiceStatus = billInvoiceStatus;
    }

    public void setLastId(Long lastId) {
        this.lastId = lastId;
    }

    public void setOrderBeginTime(LocalDateTime orderBeginTime) {
        this.orderBeginTime = orderBeginTime;
    }

    public void setOrderEndTime(LocalDateTime orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public void setCreateBeginTime(LocalDateTime createBeginTime) {
        this.createBeginTime = createBeginTime;
    }

    public void setCreateEndTime(LocalDateTime createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setDeliveryPlanStartDate(LocalDateTime deliveryPlanStartDate) {
        this.deliveryPlanStartDate = deliveryPlanStartDate;
    }

    public void setDeliveryPlanEndDate(LocalDateTime deliveryPlanEndDate) {
        this.deliveryPlanEndDate = deliveryPlanEndDate;
    }

    public void setDeliveryActualStartDate(LocalDateTime deliveryActualStartDate) {
        this.deliveryActualStartDate = deliveryActualStartDate;
    }

    public void setDeliveryActualEndDate(LocalDateTime deliveryActualEndDate) {
        this.deliveryActualEndDate = deliveryActualEndDate;
    }

    public void setUpdateBeginTime(LocalDateTime updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setUpdateEndTime(LocalDateTime updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setIsDeliveryTimeout(Boolean isDeliveryTimeout) {
        this.isDeliveryTimeout = isDeliveryTimeout;
    }

    public void setIsGenSaleOrder(Boolean isGenSaleOrder) {
        this.isGenSaleOrder = isGenSaleOrder;
    }

    public void setReconciliationStatus(String reconciliationStatus) {
        this.reconciliationStatus = reconciliationStatus;
    }

    /**
     * Accepts null and empty text alike, and either one replaces the "order" initial value.
     */
    public void setSubdomains(String subdomains) {
        this.subdomains = subdomains;
    }

    public void setPreBillNo(String preBillNo) {
        this.preBillNo = preBillNo;
    }

    public void setDeliveryOrgCode(String deliveryOrgCode) {
        this.deliveryOrgCode = deliveryOrgCode;
    }

    public void setRegionOrgId(Long regionOrgId) {
        this.regionOrgId = regionOrgId;
    }

    public void setBuOrgId(Long buOrgId) {
        this.buOrgId = buOrgId;
    }

    public void setBillSourceType(String billSourceType) {
        this.billSourceType = billSourceType;
    }

    /**
     * Keeps the caller's map itself. Later changes made through the caller's reference show up in
     * this request.
     */
    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setLineParams(Map<String, Object> lineParams) {
        this.lineParams = lineParams;
    }

    public void setIns(Map<String, List<Object>> ins) {
        this.ins = ins;
    }

    public void setLineIns(Map<String, List<Object>> lineIns) {
        this.lineIns = lineIns;
    }

    public void setSorts(List<SortVO> sorts) {
        this.sorts = sorts;
    }

    public void setBrandCodes(List<String> brandCodes) {
        this.brandCodes = brandCodes;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    /**
     * No bounds are enforced. A value below one, or null, is stored as given.
     */
    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Compares field by field in declaration order, through the getters, and returns false at the
     * first difference. A pair of nulls counts as equal, and null against a non-null value counts
     * as unequal. Lists and maps use their own equals, so order matters for lists but not for map
     * entries.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal at once, without reading any field.
        if (o == this) return true;
        // Rejects null and any non-ReqQueryBillVO, since instanceof is false for null.
        if (!(o instanceof ReqQueryBillVO)) return false;
        final ReqQueryBillVO other = (ReqQueryBillVO) o;
        // Asks the other object whether it accepts this type too. A subclass that overrides
        // canEqual to demand its own type then makes base.equals(sub) and sub.equals(base) both
        // false, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        // The null check comes first so that equals is never called on a null field. If this field
        // is null, the other one must be null too.
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        final Object this$billTypes = this.getBillTypes();
        final Object other$billTypes = other.getBillTypes();
        if (this$billTypes == null ? other$billTypes != null : !this$billTypes.equals(other$billTypes)) return false;
        final Object this$billNos = this.getBillNos();
        final Object other$billNos = other.getBillNos();
        if (this$billNos == null ? other$billNos != null : !this$billNos.equals(other$billNos)) return false;
        final Object this$excludeNos = this.getExcludeNos();
        final Object other$excludeNos = other.getExcludeNos();
        if (this$excludeNos == null ? other$excludeNos != null : !this$excludeNos.equals(other$excludeNos))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        // Strings compare with case counted, so "Acme" and "acme" make two requests unequal.
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$purchaserUserId = this.getPurchaserUserId();
        final Object other$purchaserUserId = other.getPurchaserUserId();
        if (this$purchaserUserId == null ? other$purchaserUserId != null : !this$purchaserUserId.equals(other$purchaserUserId))
            return false;
        final Object this$sendStatus = this.getSendStatus();
        final Object other$sendStatus = other.getSendStatus();
        if (this$sendStatus == null ? other$sendStatus != null : !this$sendStatus.equals(other$sendStatus))
            return false;
        final Object this$billInvoiceStatus = this.getBillInvoiceStatus();
        final Object other$billInvoiceStatus = other.getBillInvoiceStatus();
        if (this$billInvoiceStatus == null ? other$billInvoiceStatus != null : !this$billInvoiceStatus.equals(other$billInvoiceStatus))
            return false;
        final Object this$lastId = this.getLastId();
        final Object other$lastId = other.getLastId();
        if (this$lastId == null ? other$lastId != null : !this$lastId.equals(other$lastId)) return false;
        final Object this$orderBeginTime = this.getOrderBeginTime();
        final Object other$orderBeginTime = other.getOrderBeginTime();
        // LocalDateTime equality compares date and time down to the nanosecond, so values that
        // differ only below a second still differ.
        if (this$orderBeginTime == null ? other$orderBeginTime != null : !this$orderBeginTime.equals(other$orderBeginTime))
            return false;
        final Object this$orderEndTime = this.getOrderEndTime();
        final Object other$orderEndTime = other.getOrderEndTime();
        if (this$orderEndTime == null ? other$orderEndTime != null : !this$orderEndTime.equals(other$orderEndTime))
            return false;
        final Object this$createBeginTime = this.getCreateBeginTime();
        final Object other$createBeginTime = other.getCreateBeginTime();
        if (this$createBeginTime == null ? other$createBeginTime != null : !this$createBeginTime.equals(other$createBeginTime))
            return false;
        final Object this$createEndTime = this.getCreateEndTime();
        final Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
            return false;
        final Object this$deliveryPlanStartDate = this.getDeliveryPlanStartDate();
        final Object other$deliveryPlanStartDate = other.getDeliveryPlanStartDate();
        if (this$deliveryPlanStartDate == null ? other$deliveryPlanStartDate != null : !this$deliveryPlanStartDate.equals(other$deliveryPlanStartDate))
            return false;
        final Object this$deliveryPlanEndDate = this.getDeliveryPlanEndDate();
        final Object other$deliveryPlanEndDate = other.getDeliveryPlanEndDate();
        if (this$deliveryPlanEndDate == null ? other$deliveryPlanEndDate != null : !this$deliveryPlanEndDate.equals(other$deliveryPlanEndDate))
            return false;
        final Object this$deliveryActualStartDate = this.getDeliveryActualStartDate();
        final Object other$deliveryActualStartDate = other.getDeliveryActualStartDate();
        if (this$deliveryActualStartDate == null ? other$deliveryActualStartDate != null : !this$deliveryActualStartDate.equals(other$deliveryActualStartDate))
            return false;
        final Object this$deliveryActualEndDate = this.getDeliveryActualEndDate();
        final Object other$deliveryActualEndDate = other.getDeliveryActualEndDate();
        if (this$deliveryActualEndDate == null ? other$deliveryActualEndDate != null : !this$deliveryActualEndDate.equals(other$deliveryActualEndDate))
            return false;
        final Object this$updateBeginTime = this.getUpdateBeginTime();
        final Object other$updateBeginTime = other.getUpdateBeginTime();
        if (this$updateBeginTime == null ? other$updateBeginTime != null : !this$updateBeginTime.equals(other$updateBeginTime))
            return false;
        final Object this$updateEndTime = this.getUpdateEndTime();
        final Object other$updateEndTime = other.getUpdateEndTime();
        if (this$updateEndTime == null ? other$updateEndTime != null : !this$updateEndTime.equals(other$updateEndTime))
            return false;
        final Object this$billStatus = this.getBillStatus();
        final Object other$billStatus = other.getBillStatus();
        if (this$billStatus == null ? other$billStatus != null : !this$billStatus.equals(other$billStatus))
            return false;
        final Object this$isDeliveryTimeout = this.getIsDeliveryTimeout();
        final Object other$isDeliveryTimeout = other.getIsDeliveryTimeout();
        if (this$isDeliveryTimeout == null ? other$isDeliveryTimeout != null : !this$isDeliveryTimeout.equals(other$isDeliveryTimeout))
            return false;
        final Object this$isGenSaleOrder = this.getIsGenSaleOrder();
        final Object other$isGenSaleOrder = other.getIsGenSaleOrder();
        if (this$isGenSaleOrder == null ? other$isGenSaleOrder != null : !this$isGenSaleOrder.equals(other$isGenSaleOrder))
            return false;
        final Object this$reconciliationStatus = this.getReconciliationStatus();
        final Object other$reconciliationStatus = other.getReconciliationStatus();
        if (this$reconciliationStatus == null ? other$reconciliationStatus != null : !this$reconciliationStatus.equals(other$reconciliationStatus))
            return false;
        final Object this$subdomains = this.getSubdomains();
        final Object other$subdomains = other.getSubdomains();
        // The initial "order" value is compared like any other. Two fresh instances match here,
        // while a fresh one and one with subdomains set to null do not.
        if (this$subdomains == null ? other$subdomains != null : !this$subdomains.equals(other$subdomains))
            return false;
        final Object this$preBillNo = this.getPreBillNo();
        final Object other$preBillNo = other.getPreBillNo();
        if (this$preBillNo == null ? other$preBillNo != null : !this$preBillNo.equals(other$preBillNo)) return false;
        final Object this$deliveryOrgCode = this.getDeliveryOrgCode();
        final Object other$deliveryOrgCode = other.getDeliveryOrgCode();
        if (this$deliveryOrgCode == null ? other$deliveryOrgCode != null : !this$deliveryOrgCode.equals(other$deliveryOrgCode))
            return false;
        final Object this$regionOrgId = this.getRegionOrgId();
        final Object other$regionOrgId = other.getRegionOrgId();
        if (this$regionOrgId == null ? other$regionOrgId != null : !this$regionOrgId.equals(other$regionOrgId))
            return false;
        final Object this$buOrgId = this.getBuOrgId();
        final Object other$buOrgId = other.getBuOrgId();
        if (this$buOrgId == null ? other$buOrgId != null : !this$buOrgId.equals(other$buOrgId)) return false;
        final Object this$billSourceType = this.getBillSourceType();
        final Object other$billSourceType = other.getBillSourceType();
        if (this$billSourceType == null ? other$billSourceType != null : !this$billSourceType.equals(other$billSourceType))
            return false;
        final Object this$params = this.getParams();
        final Object other$params = other.getParams();
        // Map equality compares entries regardless of insertion order. Values are compared with
        // their own equals, so Integer 1 and Long 1 differ.
        if (this$params == null ? other$params != null : !this$params.equals(other$params)) return false;
        final Object this$lineParams = this.getLineParams();
        final Object other$lineParams = other.getLineParams();
        if (this$lineParams == null ? other$lineParams != null : !this$lineParams.equals(other$lineParams))
            return false;
        final Object this$ins = this.getIns();
        final Object other$ins = other.getIns();
        if (this$ins == null ? other$ins != null : !this$ins.equals(other$ins)) return false;
        final Object this$lineIns = this.getLineIns();
        final Object other$lineIns = other.getLineIns();
        if (this$lineIns == null ? other$lineIns != null : !this$lineIns.equals(other$lineIns)) return false;
        // Depends on each element's equals. If the elements do not override it, only identical
        // instances match.
        final Object this$sorts = this.getSorts();
        final Object other$sorts = other.getSorts();
        if (this$sorts == null ? other$sorts != null : !this$sorts.equals(other$sorts)) return false;
        final Object this$brandCodes = this.getBrandCodes();
        final Object other$brandCodes = other.getBrandCodes();
        if (this$brandCodes == null ? other$brandCodes != null : !this$brandCodes.equals(other$brandCodes))
            return false;
        final Object this$groups = this.getGroups();
        final Object other$groups = other.getGroups();
        if (this$groups == null ? other$groups != null : !this$groups.equals(other$groups)) return false;
        final Object this$shopAddress = this.getShopAddress();
        final Object other$shopAddress = other.getShopAddress();
        if (this$shopAddress == null ? other$shopAddress != null : !this$shopAddress.equals(other$shopAddress))
            return false;
        final Object this$pageNo = this.getPageNo();
        final Object other$pageNo = other.getPageNo();
        if (this$pageNo == null ? other$pageNo != null : !this$pageNo.equals(other$pageNo)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        // Reached only when every field matched.
        return true;
    }

    /**
     * Lets subclasses narrow equality. The base version accepts any ReqQueryBillVO, subclasses
     * included.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ReqQueryBillVO;
    }

    /**
     * Consistent with equals: the same fields, in the same order, feed the result, so equal
     * requests give equal hashes. The value is computed from mutable fields, so changing a request
     * while it is a key in a hash map or set leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, or 43 when
        // the field is null. Integer overflow wraps silently, which is expected with this many
        // fields.
        final int PRIME = 59;
        int result = 1;
        final Object $tenantId = this.getTenantId();
        // Example: tenantId null gives 1*59+43 = 102, while tenantId 7L gives 1*59+7 = 66, because
        // a Long this small hashes to itself.
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $billNo = this.getBillNo();
        // Continuing the null case: billNo null gives 102*59+43 = 6061 before the next field is
        // added.
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $billTypes = this.getBillTypes();
        result = result * PRIME + ($billTypes == null ? 43 : $billTypes.hashCode());
        final Object $billNos = this.getBillNos();
        result = result * PRIME + ($billNos == null ? 43 : $billNos.hashCode());
        final Object $excludeNos = this.getExcludeNos();
        result = result * PRIME + ($excludeNos == null ? 43 : $excludeNos.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $purchaserUserId = this.getPurchaserUserId();
        result = result * PRIME + ($purchaserUserId == null ? 43 : $purchaserUserId.hashCode());
        final Object $sendStatus = this.getSendStatus();
        result = result * PRIME + ($sendStatus == null ? 43 : $sendStatus.hashCode());
        final Object $billInvoiceStatus = this.getBillInvoiceStatus();
        result = result * PRIME + ($billInvoiceStatus == null ? 43 : $billInvoiceStatus.hashCode());
        final Object $lastId = this.getLastId();
        result = result * PRIME + ($lastId == null ? 43 : $lastId.hashCode());
        final Object $orderBeginTime = this.getOrderBeginTime();
        result = result * PRIME + ($orderBeginTime == null ? 43 : $orderBeginTime.hashCode());
        final Object $orderEndTime = this.getOrderEndTime();
        result = result * PRIME + ($orderEndTime == null ? 43 : $orderEndTime.hashCode());
        final Object $createBeginTime = this.getCreateBeginTime();
        result = result * PRIME + ($createBeginTime == null ? 43 : $createBeginTime.hashCode());
        final Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        final Object $deliveryPlanStartDate = this.getDeliveryPlanStartDate();
        result = result * PRIME + ($deliveryPlanStartDate == null ? 43 : $deliveryPlanStartDate.hashCode());
        final Object $deliveryPlanEndDate = this.getDeliveryPlanEndDate();
        result = result * PRIME + ($deliveryPlanEndDate == null ? 43 : $deliveryPlanEndDate.hashCode());
        final Object $deliveryActualStartDate = this.getDeliveryActualStartDate();
        result = result * PRIME + ($deliveryActualStartDate == null ? 43 : $deliveryActualStartDate.hashCode());
        final Object $deliveryActualEndDate = this.getDeliveryActualEndDate();
        result = result * PRIME + ($deliveryActualEndDate == null ? 43 : $deliveryActualEndDate.hashCode());
        final Object $updateBeginTime = this.getUpdateBeginTime();
        result = result * PRIME + ($updateBeginTime == null ? 43 : $updateBeginTime.hashCode());
        final Object $updateEndTime = this.getUpdateEndTime();
        result = result * PRIME + ($updateEndTime == null ? 43 : $updateEndTime.hashCode());
        final Object $billStatus = this.getBillStatus();
        result = result * PRIME + ($billStatus == null ? 43 : $billStatus.hashCode());
        final Object $isDeliveryTimeout = this.getIsDeliveryTimeout();
        result = result * PRIME + ($isDeliveryTimeout == null ? 43 : $isDeliveryTimeout.hashCode());
        final Object $isGenSaleOrder = this.getIsGenSaleOrder();
        result = result * PRIME + ($isGenSaleOrder == null ? 43 : $isGenSaleOrder.hashCode());
        final Object $reconciliationStatus = this.getReconciliationStatus();
        result = result * PRIME + ($reconciliationStatus == null ? 43 : $reconciliationStatus.hashCode());
        final Object $subdomains = this.getSubdomains();
        // A fresh instance adds the hash of "order" here, so two fresh instances hash alike but
        // differ from one whose subdomains is null.
        result = result * PRIME + ($subdomains == null ? 43 : $subdomains.hashCode());
        final Object $preBillNo = this.getPreBillNo();
        result = result * PRIME + ($preBillNo == null ? 43 : $preBillNo.hashCode());
        final Object $deliveryOrgCode = this.getDeliveryOrgCode();
        result = result * PRIME + ($deliveryOrgCode == null ? 43 : $deliveryOrgCode.hashCode());
        final Object $regionOrgId = this.getRegionOrgId();
        result = result * PRIME + ($regionOrgId == null ? 43 : $regionOrgId.hashCode());
        final Object $buOrgId = this.getBuOrgId();
        result = result * PRIME + ($buOrgId == null ? 43 : $buOrgId.hashCode());
        final Object $billSourceType = this.getBillSourceType();
        result = result * PRIME + ($billSourceType == null ? 43 : $billSourceType.hashCode());
        final Object $params = this.getParams();
        // Map and list hashes come from their contents, so an empty map and a null map add
        // different amounts: 0 against 43.
        result = result * PRIME + ($params == null ? 43 : $params.hashCode());
        final Object $lineParams = this.getLineParams();
        result = result * PRIME + ($lineParams == null ? 43 : $lineParams.hashCode());
        final Object $ins = this.getIns();
        result = result * PRIME + ($ins == null ? 43 : $ins.hashCode());
        final Object $lineIns = this.getLineIns();
        result = result * PRIME + ($lineIns == null ? 43 : $lineIns.hashCode());
        final Object $sorts = this.getSorts();
        result = result * PRIME + ($sorts == null ? 43 : $sorts.hashCode());
        final Object $brandCodes = this.getBrandCodes();
        result = result * PRIME + ($brandCodes == null ? 43 : $brandCodes.hashCode());
        final Object $groups = this.getGroups();
        result = result * PRIME + ($groups == null ? 43 : $groups.hashCode());
        final Object $shopAddress = this.getShopAddress();
        result = result * PRIME + ($shopAddress == null ? 43 : $shopAddress.hashCode());
        final Object $pageNo = this.getPageNo();
        result = result * PRIME + ($pageNo == null ? 43 : $pageNo.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        // The order of fields matters. Swapping two lines above changes every hash, though equals
        // would still agree.
        return result;
    }

    /**
     * Builds one line naming each field with its current value, in the same order as equals. Nulls
     * print as "null", and lists and maps print through their own toString.
     */
    @Override
    public String toString() {
        // Every field is printed, including names, addresses and free-form params. Whatever logs
        // this string records all of them, and very large collections make it long.
        return "ReqQueryBillVO(tenantId=" + this.getTenantId() + ", billNo=" + this.getBillNo() + ", billTypes=" + this.getBillTypes() + ", billNos=" + this.getBillNos() + ", excludeNos=" + this.getExcludeNos() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", shopId=" + this.getShopId() + ", purchaserUserId=" + this.getPurchaserUserId() + ", sendStatus=" + this.getSendStatus() + ", billInvoiceStatus=" + this.getBillInvoiceStatus() + ", lastId=" + this.getLastId() + ", orderBeginTime=" + this.getOrderBeginTime() + ", orderEndTime=" + this.getOrderEndTime() + ", createBeginTime=" + this.getCreateBeginTime() + ", createEndTime=" + this.getCreateEndTime() + ", deliveryPlanStartDate=" + this.getDeliveryPlanStartDate() + ", deliveryPlanEndDate=" + this.getDeliveryPlanEndDate() + ", deliveryActualStartDate=" + this.getDeliveryActualStartDate() + ", deliveryActualEndDate=" + this.getDeliveryActualEndDate() + ", updateBeginTime=" + this.getUpdateBeginTime() + ", updateEndTime=" + this.getUpdateEndTime() + ", billStatus=" + this.getBillStatus() + ", isDeliveryTimeout=" + this.getIsDeliveryTimeout() + ", isGenSaleOrder=" + this.getIsGenSaleOrder() + ", reconciliationStatus=" + this.getReconciliationStatus() + ", subdomains=" + this.getSubdomains() + ", preBillNo=" + this.getPreBillNo() + ", deliveryOrgCode=" + this.getDeliveryOrgCode() + ", regionOrgId=" + this.getRegionOrgId() + ", buOrgId=" + this.getBuOrgId() + ", billSourceType=" + this.getBillSourceType() + ", params=" + this.getParams() + ", lineParams=" + this.getLineParams() + ", ins=" + this.getIns() + ", lineIns=" + this.getLineIns() + ", sorts=" + this.getSorts() + ", brandCodes=" + this.getBrandCodes() + ", groups=" + this.getGroups() + ", shopAddress=" + this.getShopAddress() + ", pageNo=" + this.getPageNo() + ", pageSize=" + this.getPageSize() + ")";
    }
}
