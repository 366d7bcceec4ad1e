/*
 * Carries one bill line for price calculation: quantity, item identity, tax and amount figures,
 * status flags, and lists of pre-bills, split lines, step results and output fields. Lombok
 * generates accessors, equals, hashCode and toString over every field, and the class holds no
 * logic of its own.
 */
package com.calnelor.eccp.price.model.order.line;

import com.calnelor.eccp.price.model.order.BillLineStepResult;
import com.calnelor.eccp.price.model.order.ResultOutField;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Generated equals and hashCode compare every field, nested lists included, so two lines with the
 * same id but different split lists are not equal.
 */
@Data
public class BillLine {

    @ApiModelProperty("单据行.数量(订货数量/发货数量等)")
    private Long num;
    
    @ApiModelProperty("单据行.规格")
    private String spec;
	
	@ApiModelProperty("单据行.币种")
    private Enum currency;
    
    @ApiModelProperty("单据行.id")
    private Long id;
    
    @ApiModelProperty("单据行.含税金额")
    private BigDecimal amountWithTax;

    @ApiModelProperty("单据行.不含税金额")
    private BigDecimal amountWithoutTax;

    @ApiModelProperty("单据行.审核状态")
    private String auditStatus;
    
    @ApiModelProperty("单据行.单据行号")
    private String billLineNo;

    @ApiModelProperty("单据行.单据行类型")
    private Enum billLineType;
	
	@ApiModelProperty("单据行.单据头号")
	private String billNo;

    @ApiModelProperty("单据行.单据状态")
    private Enum billStatus;

    @ApiModelProperty("单据行.单据类型")
    private Enum billType;
    
    @ApiModelProperty("单据行.确认状态")
    private String confirmStatus;
    
    @ApiModelProperty("单据行.是否分次交付")
    private Boolean isDeliverSplit;
    
    @ApiModelProperty("单据行.是否分次开票")
    private Boolean isInvoiceSplit;
    
    @ApiModelProperty("单据行.是否分次付款")
    private Boolean isPaymentSplit;
	
	@ApiModelProperty("单据行.商品/服务编码")
    private String itemCode;
	
	@ApiModelProperty("单据行.商品/服务名称")
    private String itemName;

	@ApiModelProperty("单据行.包装规格")
    private String pkgSpec;
	
	@ApiModelProperty("单据行.不含税价格")
    private BigDecimal priceWithoutTax;

	/**
	 * Amounts, price, tax amount and rate are stored independently; this class computes no link
	 * between them.
	 */
	@ApiModelProperty("单据行.税额")
    private BigDecimal taxAmount;
	
	@ApiModelProperty("单据行.税率")
    private BigDecimal taxRate;
	
	@ApiModelProperty("单据行.计量单位")
    private String unit;
	
	@ApiModelProperty("单据行.商品条码")
    private String barCode;

	@ApiModelProperty("前置单据列表")
	private List<PreBill> preBills;

    @ApiModelProperty("交付计划行列表")
    private List<DeliverBillLine> deliverLines;
    
    @ApiModelProperty("开票分次行列表")
    private List<InvoiceBillLine> invoiceLines;
    
    @ApiModelProperty("付款分次行列表")
    private List<PaymentBillLine> paymentLines;
    
    @ApiModelProperty("价格分次行列表")
    private List<PriceBillLine> priceLines;
    
    @ApiModelProperty("步骤计算结果")
    private List<BillLineStepResult> orderItemStepResultList;

    @ApiModelProperty("输出字段")
    private List<ResultOutField> resultOutFields;
}
