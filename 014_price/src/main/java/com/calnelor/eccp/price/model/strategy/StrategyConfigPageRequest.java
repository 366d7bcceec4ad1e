/*
 * Query filters for a paged lookup of bill strategy configurations; the paging fields come from
 * PageRequest, and callSuper = true makes equals and hashCode include them.
 */
package com.calnelor.eccp.price.model.strategy;

import com.calnelor.eccp.price.enums.BillTypeEnum;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;
import com.calnelor.eccp.price.model.PageRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单据策略配置查询入参
 */
@Data
@ApiModel(description = "单据策略配置查询请求")
@EqualsAndHashCode(callSuper = true)
public class StrategyConfigPageRequest extends PageRequest {

    @ApiModelProperty("策略代码")
    private String strategyCode;
    @ApiModelProperty("策略名称")
    private String strategyName;
    /**
     * Typed as BillTypeEnum, unlike the String bill type in the save request.
     */
    @ApiModelProperty("单据类型")
    private BillTypeEnum billType;
    @ApiModelProperty("策略类型")
    private StrategyTypeEnum strategyType;
    @ApiModelProperty("是否标准定价策略")
    private Boolean isStandard;

}
