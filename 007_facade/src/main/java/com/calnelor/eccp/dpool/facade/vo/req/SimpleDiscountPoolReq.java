package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 折扣池请求
 */
@Data
public class SimpleDiscountPoolReq implements Serializable {

    /**
     * 供应商id
     */
    @NotNull(message = "供应商id不能为空")
    @ApiModelProperty(value = "供应商id")
    private Long supplierId;
    /**
     * 采购方id
     */
    @NotNull(message = "采购方id不能为空")
    @ApiModelProperty(value = "采购方id")
    private Long purchaserId;
    /**
     * 下单时间
     */
    @NotEmpty(message = "下单时间不能为空")
    @ApiModelProperty("下单时间(yyyy-MM-dd HH:mm:ss)")
    private String orderTime;

    /**
     * 单据商品类目编码
     */
    @ApiModelProperty(value = "单据商品类目编码")
    private List<String> categoryCodes;
    /**
     * 单据商品类目编码
     */
    @ApiModelProperty(value = "单据商品类目编码")
    private List<String> productCodes;
    /**
     * 单据商品所属市场活动编码
     */
    @ApiModelProperty(value = "单据商品所属市场活动编码")
    private List<String> promotionCodes;

    /**
     * 历史销售总额
     */
    @ApiModelProperty(value = "历史销售总额", hidden = true)
    private BigDecimal historySaleAmount;
}
