/*
 * Describes one discount-pool deposit for JSON exchange; with only a no-argument constructor,
 * values are set through the Lombok setters.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ToString
public class DepositsDiscount implements Serializable {

    @ApiModelProperty(value = "折扣池编码")
    private String discountCode;

    @ApiModelProperty(value = "折扣池名称")
    private String discountName;

    /**
     * Jackson and fastjson share one pattern, so the time is written with a space between date and
     * time rather than ISO's T.
     */
    @ApiModelProperty(value = "折扣池创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime discountCreateTime;

    /**
     * Neither amount is derived from the other using taxRate here; callers fill in both.
     */
    @ApiModelProperty(value = "入池金额(含税)")
    private BigDecimal depositsAmount;

    @ApiModelProperty(value = "入池金额(不含税)")
    private BigDecimal depositsAmountWithoutTax;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * This is a plain string, and nothing here limits it to the kinds listed.
     */
    @ApiModelProperty(value = "折扣类型(票扣/账扣/红字/计提/年末清算/返利计算)")
    private String discountType;

    @ApiModelProperty(value = "折扣类型描述")
    private String discountTypeDesc;

}
