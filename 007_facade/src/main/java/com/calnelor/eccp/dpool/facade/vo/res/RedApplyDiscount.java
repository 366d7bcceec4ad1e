/*
 * Serializable response value for one discount on an order: the discount pool's code and name, the
 * rebate activity code, the amount with tax, the amount without tax, the tax amount, and when it
 * was created.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class RedApplyDiscount implements Serializable {
    @ApiModelProperty("折扣池编码")
    private String discountCode;

    @ApiModelProperty("折扣池名称")
    private String discountName;

    @ApiModelProperty("返利活动编码")
    private String activityCode;

    @ApiModelProperty("含税金额")
    private BigDecimal outterDiscountWithTax;

    @ApiModelProperty("不含税金额")
    private BigDecimal outterDiscountWithoutTax;

    @ApiModelProperty("税额")
    private BigDecimal outterDiscountTax;

    /**
     * Jackson and fastjson get the same pattern, so either one writes createTime as date and
     * 24-hour time to the second. Jackson also pins the zone to GMT+8.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("创建时间")
    private LocalDateTime createTime;
}
