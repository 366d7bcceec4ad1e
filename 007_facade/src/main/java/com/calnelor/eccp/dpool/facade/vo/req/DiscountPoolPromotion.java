/*
 * Pairs a discount pool's code, name and priority with its list of promotions, on top of the
 * fields inherited from BaseCode.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * The generated equals and hashCode ignore the fields inherited from BaseCode.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class DiscountPoolPromotion extends BaseCode implements Serializable {
    /**
     * 折扣池编码
     */
    @ApiModelProperty("折扣池编码")
    private String discountCode;

    @ApiModelProperty("折扣池名称")
    private String discountName;

    @ApiModelProperty("折扣池优先级")
    private Integer discountPriority;

    @ApiModelProperty("活动")
    private List<PromotionInfo> promotions;
}
