/*
 * Holds one order record: a header with parties, shop, purchaser, supplier and seller details,
 * delivery, invoice and payment flags, money totals, activity dates, statuses and audit fields,
 * plus its line items. The class has no logic of its own. Lombok's @Data supplies the accessors,
 * equals, hashCode and toString, and the Swagger annotations only describe each field for
 * generated API docs. Nothing here checks values, so callers may fill and read fields in any
 * order.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Data
public class Order {
    /**
     * Line items are a plain list with no default, so the field stays null until set; readers must
     * handle null as well as an empty list.
     */
    @ApiModelProperty(value = "单据明细")
    private List<OrderItem> items;
    @ApiModelProperty(value = "主键Id")
    private Long id;
    @ApiModelProperty(value = "租户id")
    private Long tenantId;
    @ApiModelProperty(value = "租户编码")
    private String tenantCode;
    @ApiModelProperty(value = "购方公司名称")
    private String purCompanyName;
    @ApiModelProperty(value = "单据类型")
    private String orderType;
    @ApiModelProperty(value = "单据类型名称")
    private String orderTypeName;
    @ApiModelProperty(value = "单据号")
    private String orderNo;
    @ApiModelProperty(value = "甲方（买方）组织id")
    private Long firstOrgId;
    @ApiModelProperty(value = "甲方人员(角色数据)id")
    private Long firstOrgPersonId;
    @ApiModelProperty(value = "甲方地址（买方）组织id")
    private Long firstLocalOrgId;
    @ApiModelProperty(value = "甲方地址人员(角色数据)id")
    private Long firstLocalOrgPersonId;
    @ApiModelProperty(value = "乙方（卖方）组织id")
    private Long secondOrgId;
    @ApiModelProperty(value = "乙方人员(角色数据)id")
    private Long secondOrgPersonId;
    @ApiModelProperty(value = "订单日期")
    private Date orderDate;
    @ApiModelProperty(value = "订单编码")
    private String orderCode;
    @ApiModelProperty(value = "订单地点")
    private String orderAddress;
    /**
     * Unlike isInv and isPayment, this flag's description gives no allowed values, so its encoding
     * is not fixed here.
     */
    @ApiModelProperty(value = "是否分次交付")
    private String isDeliver;
    @ApiModelProperty(value = "交付组编号")
    private String deliverGroupNo;
    @ApiModelProperty(value = "发票编号")
    private String invNo;
    /**
     * This flag and isPayment are strings documented as "1" or "0", not booleans, so tests must
     * use string equality, and null means unset rather than "0".
     */
    @ApiModelProperty(value = "是否分次开票 1-是 0-否")
    private String isInv;
    @ApiModelProperty(value = "开票组编号")
    private String invGroupNo;
    @ApiModelProperty(value = "是否分次付款 1-是 0-否")
    private String isPayment;
    @ApiModelProperty(value = "付款组编号")
    private String paymentGroupNo;
    @ApiModelProperty(value = "价格计算规则")
    private String calculationRule;
    @ApiModelProperty(value = "计算组编号")
    private String calculationGroupNo;
    /**
     * Money values use BigDecimal to avoid binary rounding. BigDecimal equals also weighs scale,
     * so 1.0 and 1.00 differ under equals but match under compareTo. That scale difference also
     * carries into the generated equals of the whole order.
     */
    @ApiModelProperty(value = "不含税金额")
    private BigDecimal amountWithoutTax;
    @ApiModelProperty(value = "增值税金额")
    private BigDecimal taxAmount;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amountWithTax;
    @ApiModelProperty(value = "关联关系数据组id")
    private String correlationGroupNo;
    @ApiModelProperty(value = "出资方组织id")
    private Long investorOrgId;
    @ApiModelProperty(value = "执行方组织id")
    private Long executOrgId;
    @ApiModelProperty(value = "计划活动开始日期")
    private Date planActivityDate;
    @ApiModelProperty(value = "计划活动结束日期")
    private Date planActivityEndDate;
    @ApiModelProperty(value = "实际活动开始日期")
    private Date actualActivityDate;
    @ApiModelProperty(value = "实际活动结束日期")
    private Date actualActivityEndDate;
    @ApiModelProperty(value = "预算总金额")
    private BigDecimal expectAmount;
    @ApiModelProperty(value = "实际总金额")
    private BigDecimal actualAmount;
    @ApiModelProperty(value = "活动结算方式名称")
    private String activitySettlementName;

    @ApiModelProperty(value = "店铺编码")
    private String shopNo;
    @ApiModelProperty(value = "店铺名称")
    private String shopName;
    @ApiModelProperty(value = "店铺联系方式")
    private String shopPhone;
    @ApiModelProperty(value = "店铺地址")
    private String shopAddress;

    @ApiModelProperty(value = "采购员用户ID")
    private Long purchaserId;
    @ApiModelProperty(value = "采购员名称")
    private String purchaserName;
    @ApiModelProperty(value = "采购员联系方式")
    private String purchaserPhone;

    @ApiModelProperty(value = "供应商编号")
    private String supplierNo;
    @ApiModelProperty(value = "供应商名称")
    private String supplierName;
    @ApiModelProperty(value = "供应商地址")
    private String supplierAddress;

    @ApiModelProperty(value = "销售员ID")
    private Long sellerId;
    @ApiModelProperty(value = "销售员姓名")
    private String sellerName;
    @ApiModelProperty(value = "销售员电话")
    private String sellerPhone;

    @ApiModelProperty(value = "ERP订单状态")
    private String erpOrderStatus;
    @ApiModelProperty(value = "确认状态")
    private String confirmStatus;
    @ApiModelProperty(value = "供应商确认日期")
    private Date supplierConfirmDate;
    @ApiModelProperty(value = "送货状态")
    private String deliverStatus;
    @ApiModelProperty(value = "接收状态")
    private String receiveStatus;
    @ApiModelProperty(value = "是否超期送货")
    private String isTimeoutDeliver;
    @ApiModelProperty(value = "计划交付日期")
    private Date planDeliverDate;
    @ApiModelProperty(value = "实际交付日期")
    private Date actualDeliverDate;
    @ApiModelProperty(value = "发票状态")
    private String invoiceStatus;

    @ApiModelProperty(value = "修改时间")
    private Date updateTime;
    @ApiModelProperty(value = "更新人ID")
    private Long updateUserId;
    @ApiModelProperty(value = "修改人")
    private String updateUserName;
    @ApiModelProperty(value = "创建时间")
    private Date createTime;
    @ApiModelProperty(value = "创建人ID")
    private Long createUserId;
    @ApiModelProperty(value = "创建人")
    private String createUserName;
    /**
     * Deletion is recorded as a string flag of "0" or "1" per its description, together with the
     * deleting user and time in deleteBy and deleteTime, rather than by removing the object.
     */
    @ApiModelProperty(value = "是否删除(0:否,1:是)")
    private String deleteFlag;
    @ApiModelProperty(value = "删除人")
    private String deleteBy;
    /**
     * Both version fields are Long wrappers, so either may be null on a fresh order, and nothing
     * in this class ties a version to its parent.
     */
    @ApiModelProperty(value = "父版本号")
    private Long parentVersion;
    @ApiModelProperty(value = "版本号")
    private Long version;
    @ApiModelProperty(value = "删除时间")
    private Date deleteTime;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * 活动期间
     */
    @ApiModelProperty(value = "活动期间")
    private String duringDate;
}
