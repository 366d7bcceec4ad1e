/*
 * Plain data holder for an order bill's header, covering identifiers, parties (purchaser, seller,
 * shop, supplier), amounts, status values, dates and the bill's lines. Lombok @Data generates
 * getters, setters, equals, hashCode and toString over every field. The Swagger annotations only
 * describe fields for API documentation, and no field is validated or derived here.
 */
package com.calnelor.eccp.price.model.order.head;

import com.calnelor.eccp.price.enums.BillTypeEnum;
import com.calnelor.eccp.price.model.order.line.BillLine;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 单据头
 */
@Data
public class BillHead {
    /**
     * Typed as the raw Enum, so any enum constant can be stored, and readers must know which enum
     * type to expect; billStatus and reconciliationStatus work the same way.
     */
    @ApiModelProperty("单据头.币种")
    private Enum currency;
    @ApiModelProperty("单据头.备注")
    private String remark;
    @ApiModelProperty("单据头.id")
    private Long id;
    /**
     * The three amounts are independent fields, and nothing here keeps amountWithTax equal to
     * amountWithoutTax plus taxAmount, so writers must set all three consistently.
     */
    @ApiModelProperty("单据头.含税金额")
    private BigDecimal amountWithTax;
    @ApiModelProperty("单据头.不含税金额")
    private BigDecimal amountWithoutTax;
    @ApiModelProperty("单据头.审核状态")
    private String auditStatus;
    @ApiModelProperty("单据头.单据号")
    private String billNo;
    @ApiModelProperty("单据头.单据状态")
    private Enum billStatus;
    @ApiModelProperty("单据头.单据类型")
    private BillTypeEnum billType;
    @ApiModelProperty("单据头.计划交付日期")
    private Date deliverPlanDate;
    @ApiModelProperty("单据头.外部ERP订单状态")
    private String erpOrderStatus;
    /**
     * A wrapper Boolean can also hold null, and unboxing a null into a primitive boolean throws
     * NullPointerException.
     */
    @ApiModelProperty("单据头.是否分次交付")
    private Boolean isDeliverSplit;
    @ApiModelProperty("单据头.是否分次开票")
    private Boolean isInvoiceSplit;
    @ApiModelProperty("单据头.是否分次付款")
    private Boolean isPaymentSplit;
    @ApiModelProperty("单据头.MetaID")
    private Long metaId;
    @ApiModelProperty("单据头.订单地址")
    private String orderAddress;
    @ApiModelProperty("单据头.订单时间")
    private Date orderTime;
    @ApiModelProperty("单据头.采购商ID")
    private Long purchaserId;
    @ApiModelProperty("单据头.采购商名称")
    private String purchaserName;
    @ApiModelProperty("单据头.采购员用户ID")
    private Long purchaserUserId;
    @ApiModelProperty("单据头.采购员用户名称")
    private String purchaserUserName;
    @ApiModelProperty("单据头.采购员用户联系方式")
    private String purchaserUserPhone;
    @ApiModelProperty("单据头.收货状态")
    private String receiveStatus;
    @ApiModelProperty("单据头.销售员用户ID")
    private Long sellUserId;
    @ApiModelProperty("单据头.销售员用户名称")
    private String sellUserName;
    @ApiModelProperty("单据头.销售员联系方式")
    private String sellUserPhone;
    @ApiModelProperty("单据头.发货状态")
    private String sendStatus;
    @ApiModelProperty("单据头.门店地址")
    private String shopAddress;
    @ApiModelProperty("单据头.门店ID")
    private Long shopId;
    @ApiModelProperty("单据头.门店名称")
    private String shopName;
    @ApiModelProperty("单据头.供应商名称")
    private String supplierName;
    @ApiModelProperty("单据头.供应商地址")
    private String supplierAddress;
    @ApiModelProperty("单据头.供应商确认时间")
    private Date supplierConfirmTime;
    @ApiModelProperty("单据头.供应商ID")
    private Long supplierId;
    @ApiModelProperty("单据头.税额")
    private BigDecimal taxAmount;
    @ApiModelProperty("单据头.对账状态")
    private Enum reconciliationStatus;
    @ApiModelProperty("单据头.是否生成销售单")
    private Boolean isGenSaleOrder;

    /**
     * The generated equals and hashCode include this list, so two heads are equal only if their
     * lines are equal as well.
     */
    @ApiModelProperty("单据行信息")
    private List<BillLine> billLines;

}
