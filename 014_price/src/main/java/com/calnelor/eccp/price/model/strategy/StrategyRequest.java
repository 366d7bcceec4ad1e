/*
 * Mutable request object whose fields are labelled in the Swagger API model as a strategy
 * create-or-update request; Lombok's @Data generates the accessors, equals, hashCode and toString,
 * and the class holds no logic or validation of its own.
 */
package com.calnelor.eccp.price.model.strategy;

import com.calnelor.eccp.price.enums.RoundingModeEnum;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @description: 策略新增参数 请求
 **/
@ApiModel(description = "策略新增/修改请求")
@Data
public class StrategyRequest {

    @ApiModelProperty("策略id")
    private Long id;

    @ApiModelProperty("策略代码")
    private String code;

    @ApiModelProperty("策略名称")
    private String name;

    @ApiModelProperty("单据类型")
    private String billType;

    @ApiModelProperty("策略类型")
    private StrategyTypeEnum strategyType;

    @ApiModelProperty("策略描述")
    private String description;

    @ApiModelProperty("定价日期字段")
    private String computeDate;

    @ApiModelProperty("定价日期名称")
    private String computeDateName;

    /**
     * The rounding mode, like the strategy type, is an enum, so a request value outside its
     * constants cannot be bound.
     */
    @ApiModelProperty("舍入规则")
    private RoundingModeEnum roundingMode;

    /**
     * The decimal-place fields are boxed Integers, so each may be left null.
     */
    @ApiModelProperty("金额小数位")
    private Integer amountAccuracy;

    @ApiModelProperty("价格小数位")
    private Integer priceAccuracy;

    @ApiModelProperty("数量小数位")
    private Integer quantityAccuracy;

    @ApiModelProperty("是否标准")
    private Boolean isStandard;

    /**
     * These four fields hold the pricing-date reference as separate sub-domain and field parts
     * beside computeDate and computeDateName.
     */
    @ApiModelProperty("定价日期字段-子域Code")
    private String computeDateBillCode;

    @ApiModelProperty("定价日期名称-子域名称")
    private String computeDateNameBillName;

    @ApiModelProperty("定价日期字段-字段Code")
    private String computeDateFiledCode;

    @ApiModelProperty("定价日期名称-字段名称")
    private String computeDateNameFiledName;

}
