/*
 * Request body for creating a discount routing configuration. Bean Validation rejects it when the
 * route mode or promotion type is null or empty, or when the supplier or purchaser id is null.
 * Categories, products, the time window and the promotion priority list are optional here. Both
 * time fields use the same text pattern for Jackson and fastjson, so either library reads and
 * writes them the same way.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@Data
public class DiscountRouteConfigReq implements Serializable {

    @NotEmpty(message = "路由方式不能为空")
    @ApiModelProperty("路由方式")
    private String routeMode;

    @NotNull(message = "供应商id不能为空")
    @ApiModelProperty("供应商id")
    private Long supplierId;

    @NotNull(message = "采购商id不能为空")
    @ApiModelProperty("采购商id")
    private Long purchaserId;

    @NotEmpty(message = "促销类型不能为空")
    @ApiModelProperty("促销类型")
    private String promotionType;

    @ApiModelProperty("商品品类")
    private List<MultiSelectInfo> categoryInfo;

    @ApiModelProperty("商品")
    private List<ProductInfo> productInfo;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始时间")
    private LocalDateTime startTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("结束时间")
    private LocalDateTime endTime;

    @ApiModelProperty("折扣池活动优先级")
    private List<DiscountPoolPromotion> discountPromotions;
}
