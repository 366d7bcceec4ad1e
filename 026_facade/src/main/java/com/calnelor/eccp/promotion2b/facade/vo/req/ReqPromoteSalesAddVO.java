/*
 * Carries the body for creating a promotion activity, with its time window, rule, and the products
 * or categories it covers. Lombok generates accessors, equality and toString for it and for its
 * nested product entry.
 */
package com.calnelor.eccp.promotion2b.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.springframework.format.annotation.DateTimeFormat;

@Data
@EqualsAndHashCode
@ToString
public class ReqPromoteSalesAddVO implements Serializable {


    @ApiModelProperty("促销活动名称")
    private String saleName;

    @ApiModelProperty("供应商编码")
    private String supplierCode;

    /**
     * The same pattern is declared for Spring parameter binding, Jackson and fastjson, so the
     * start time parses and prints as second-precision text whichever path carries it.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("活动开始时间")
    private LocalDateTime saleStartTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("活动结束时间")
    private LocalDateTime saleEndTime;

    @ApiModelProperty("营销规则编码")
    private String saleRuleCode;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * Kept next to products, which adds a quantity to each product code.
     */
    @ApiModelProperty("促销商品列表(废弃)")
    private List<String> productCodes;

    @ApiModelProperty("促销商品列表")
    private List<ProductVO> products;

    @ApiModelProperty("促销品类编码列表")
    private List<String> categoryCodes;

    @ApiModelProperty("0:采购方选品,1:供应商上报")
    private String saleType;

    /**
     * Jackson reads and writes this under the JSON key categoryCode, a single code distinct from
     * the categoryCodes list.
     */
    @ApiModelProperty("商品三级分类")
    @JsonProperty("categoryCode")
    private String productCategory;

    @Data
    @EqualsAndHashCode
    @ToString
    public static class ProductVO implements Serializable{
        private String productCode;
        private Integer num;
    }
}
