/*
 * Request body for creating or updating a bill strategy configuration, which ties a strategy,
 * given by id, code and name, to a bill type; Lombok @Data supplies accessors.
 */
package com.calnelor.eccp.price.model.strategy;

import com.calnelor.eccp.price.enums.StrategyTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 单据策略保存入参
 */
@Data
@ApiModel(description = "单据策略配置新增更新请求")
public class BillStrategyConfigRequest {

    @ApiModelProperty("单据策略配置主键")
    private Long id;

    @ApiModelProperty("策略主键")
    private Long strategyId;

    @ApiModelProperty("策略代码")
    private String strategyCode;

    @ApiModelProperty("策略名称")
    private String strategyName;

    /**
     * A plain String here, whereas the paged query request uses BillTypeEnum.
     */
    @ApiModelProperty("单据类型")
    private String billType;

    @ApiModelProperty("策略类型")
    private StrategyTypeEnum strategyType;

    @ApiModelProperty("是否标准")
    private Boolean isStandard;

}
