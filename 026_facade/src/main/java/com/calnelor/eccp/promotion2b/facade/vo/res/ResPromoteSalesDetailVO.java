/*
 * A serializable response object for one promotion: its code, name, amount, start and end times,
 * rule and category, plus nested lists of category and product views. Lombok's @Data generates the
 * accessors.
 */
package com.calnelor.eccp.promotion2b.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class ResPromoteSalesDetailVO implements Serializable {

    @ApiModelProperty("营销编码")
    private String saleCode;

    @ApiModelProperty("营销名称")
    private String saleName;

    @ApiModelProperty("促销金额")
    private BigDecimal amount;

    /**
     * Both Jackson and fastjson get the same text pattern, so either writes the time in one form;
     * only Jackson's annotation also sets a GMT+8 timezone.
     */
    @ApiModelProperty("活动开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime saleStartTime;

    @ApiModelProperty("活动结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime saleEndTime;

    @ApiModelProperty("营销规则编码")
    private String saleRuleCode;

    @ApiModelProperty("营销规则")
    private String saleRuleCodeDesc;

    /**
     * productCategory and productCategoryDesc share one Swagger label, so the docs do not tell
     * them apart.
     */
    @ApiModelProperty("品类")
    private String productCategory;

    @ApiModelProperty("品类")
    private String productCategoryDesc;

    /**
     * Neither list is initialized here, so each stays null until set, and callers must handle null
     * as well as empty.
     */
    @ApiModelProperty("品类列表")
    private List<ResPromoteSalesCategoryVO> categories;

    @ApiModelProperty("商品列表")
    private List<ResPromoteSalesProductVO> products;
}
