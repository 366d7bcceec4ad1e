/*
 * Request payload for adding a purchase basic-info record: a purchase schedule (type code plus
 * comma-separated values), the purchaser and supplier, the product with its brand and three
 * category levels, and prices. Bean Validation checks only the schedule type and the purchaser and
 * supplier codes, so every other field may be null.
 */
package com.calnelor.eccp.purchaser.facade.stub.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so adding a
 * field changes equality.
 */
@Data
@ApiModel
public class ReqPurchaseBasicInfoAddVO implements Serializable {


    private static final long serialVersionUID = 1L;


    /**
     * 采货时间类型
     * 1-每月几号;2-每周第几天(从周日开始);3:单号日期;4:双号日期
     */
    @NotNull(message = "采货时间类型不能为空")
    @ApiModelProperty("采货时间类型:1-每月几号;2-每周第几天(从周日开始);3:单号日期;4:双号日期")
    private String purchaseTimeType;

    /**
     * How this is read depends on purchaseTimeType: with type 2, "3,4" names weekdays counted from
     * Sunday; with type 1, "1,2" names the 1st and 2nd of the month. Nothing validates it, so null
     * or empty passes.
     */
    @ApiModelProperty("采货时间值集合(多个已英文逗号隔开-每周第几天(从周日开始):3,4;每月1号2号:1,2)")
    private String purchaseTimeValue;

    @ApiModelProperty("采购商租户ID")
    private Long purchaserTenantId;

    @ApiModelProperty("采购商租户名称")
    private String purchaserTenantName;

    @ApiModelProperty("采购商ID")
    private Long purchaserId;

    /**
     * NotBlank rejects null, empty and whitespace-only codes, unlike the NotNull on the time type,
     * which lets an empty string through.
     */
    @NotBlank(message = "采购商编码不能为空")
    @ApiModelProperty("采购商编码")
    private String purchaserCode;

    @ApiModelProperty("采购商名称")
    private String purchaserName;

    @ApiModelProperty("供应商租户ID")
    private Long supplierTenantId;

    @ApiModelProperty("供应商租户名称")
    private String supplierTenantName;

    @ApiModelProperty("供应商ID")
    private Long supplierId;

    @NotBlank(message = "供应商编码不能为空")
    @ApiModelProperty("供应商编码")
    private String supplierCode;

    @ApiModelProperty("供应商名称")
    private String supplierName;

    @ApiModelProperty("商品ID")
    private Long productId;

    @ApiModelProperty("商品编码")
    private String productCode;

    @ApiModelProperty("商品名称")
    private String productName;

    @ApiModelProperty("商品图片")
    private String productPicUrl;

    @ApiModelProperty("条码")
    private String barCode;


    @ApiModelProperty("父品类ID")
    private Long brandId;

    @ApiModelProperty("品牌编码")
    private String brandCode;

    @ApiModelProperty("品牌名称")
    private String brandName;

    @ApiModelProperty("品牌LOGO")
    private String brandLogo;

    @ApiModelProperty("一级品类ID")
    private Long category1Id;

    @ApiModelProperty("一级品类编码")
    private String category1Code;

    @ApiModelProperty("一级品类名称")
    private String category1Name;

    @ApiModelProperty("二级品类ID")
    private Long category2Id;

    @ApiModelProperty("二级品类编码")
    private String category2Code;

    @ApiModelProperty("二级品类名称")
    private String category2Name;

    @ApiModelProperty("三级品类ID")
    private Long category3Id;

    @ApiModelProperty("三级品类编码")
    private String category3Code;

    @ApiModelProperty("三级品类名称")
    private String category3Name;

    @ApiModelProperty("商品单位")
    private String unit;

    @ApiModelProperty("规格")
    private String spec;

    @ApiModelProperty("产地")
    private String orgin;

    /**
     * These codes are plain strings, so values outside the documented ones are not rejected here.
     */
    @ApiModelProperty("是否跨境(0:否,1:是)")
    private String isCross;

    @ApiModelProperty("经营方式(1:自营,2:联营)")
    private String bizType;

    /**
     * Prices are in yuan; no sign, scale or range constraint is applied.
     */
    @ApiModelProperty("吊牌价(单位元)")
    private BigDecimal suggestPrice;

    @ApiModelProperty("销售价(单位元)")
    private BigDecimal salePrice;

    @ApiModelProperty("结算价(单位元)")
    private BigDecimal settlementPrice;

    @ApiModelProperty("币种")
    private String currencyType;
}
