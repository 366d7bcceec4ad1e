/*
 * Request body for creating a discount pool. Callers supply the name, supplier and purchaser ids,
 * the validity window, and the entry routing rules and promotions. The fields marked hidden hold
 * type, names, counts and the carry-over flag.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class DiscountPoolCreateReq implements Serializable {

    /**
     * Null and empty names fail validation, but a name of only spaces passes.
     */
    @NotEmpty(message = "折扣池名称不能为空")
    @ApiModelProperty(value = "折扣池名称")
    private String name;
    /**
     * Hidden only hides the field in the Swagger docs; a value sent in the body is still bound.
     */
    @ApiModelProperty(value = "折扣池类型(内部 外部)", hidden = true)
    private String discountType;
    @NotNull(message = "供应商id不能为空")
    @ApiModelProperty(value = "供应商id")
    private Long supplierId;
    @ApiModelProperty(value = "供应商名称", hidden = true)
    private String supplierName;
    @NotNull(message = "采购方id不能为空")
    @ApiModelProperty(value = "采购方id")
    private Long purchaserId;
    @ApiModelProperty(value = "采购方名称", hidden = true)
    private String purchaserName;
    /**
     * Jackson and fastjson get the same pattern, so either library reads and writes this field as
     * date, a space, then time to the second.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "开始时间")
    private LocalDateTime startTime;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "结束时间")
    private LocalDateTime endTime;
    @ApiModelProperty(value = "初始总数", hidden = true)
    private BigDecimal initCount;
    @ApiModelProperty(value = "入池总数", hidden = true)
    private BigDecimal depositsCount;
    @ApiModelProperty(value = "出池总数", hidden = true)
    private BigDecimal withdrawalsCount;
    @ApiModelProperty(value = "能否结转 0:否 1:是", hidden = true)
    private Integer carryoverAble;
    /**
     * Both lists start empty, so a body that leaves them out yields empty lists; an explicit null
     * in the JSON replaces them with null.
     */
    @ApiModelProperty(value = "入池路由规则")
    private List<DiscountRouteInfo> discountRoutes = Lists.newArrayList();
    @ApiModelProperty(value = "市场活动")
    private List<PromotionInfo> promotions = Lists.newArrayList();
}
