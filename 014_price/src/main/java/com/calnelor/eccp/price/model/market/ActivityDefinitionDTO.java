/*
 * Request-side definition of a market activity. It combines the bill type, grouping switches,
 * compute scope, strategy type, ladder settings, storage type and result accuracy with a list of
 * field configs and a list of field priorities. Enum-typed fields use the enums declared in the
 * enums package.
 */
package com.calnelor.eccp.price.model.market;

import com.calnelor.eccp.price.enums.ComputeScopeTypeEnum;
import com.calnelor.eccp.price.enums.LadderTypeEnum;
import com.calnelor.eccp.price.enums.LadderValueTypeEnum;
import com.calnelor.eccp.price.enums.StorageTypeEnum;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * 市场活动定义
 */
@Data
public class ActivityDefinitionDTO {
    @ApiModelProperty(value = "流水号")
    private String serialNO;
    @ApiModelProperty(value = "定义编码")
    private String code;
    @ApiModelProperty(value = "定义名称")
    private String name;
    @ApiModelProperty(value = "单据类型")
    private String billType;
    @ApiModelProperty(value = "支持分组")
    private Boolean groupEnable;
    @ApiModelProperty(value = "支持自定义分组")
    private Boolean customGroupEnable;
    @ApiModelProperty(value = "计算范围")
    private ComputeScopeTypeEnum computeScope;
    @ApiModelProperty(value = "策略类型")
    private StrategyTypeEnum strategyType;
    @ApiModelProperty(value = "字段配置")
    private List<FieldConfig> fields;
    @ApiModelProperty(value = "阶梯类型")
    private LadderTypeEnum ladderType;
    @ApiModelProperty(value = "阶梯值类型")
    private LadderValueTypeEnum ladderValueType;
    /**
     * Names the source field for the ladder value, which ComputeBillResult keeps per bill as
     * ladderSourceVal.
     */
    @ApiModelProperty(value = "阶梯取值来源编码")
    private String ladderSourceCode;
    @ApiModelProperty(value = "存储类型")
    private StorageTypeEnum storageType;
    @ApiModelProperty(value = "计算参数")
    private String computeParam;
    /**
     * Boxed Booleans may be null; DefinitionResponse has matching accrualStrategyId and
     * differenceStrategyId fields for these two flags.
     */
    @ApiModelProperty(value = "是否计提")
    private Boolean accrual;
    @ApiModelProperty(value = "是否差异对比")
    private Boolean difference;
    /**
     * Double rather than BigDecimal, so the ratio is held as a binary floating-point value.
     */
    @ApiModelProperty(value = "计提比例")
    private Double accrualPercent;
    @ApiModelProperty(value = "结果精度")
    private Integer resultAccuracy;
    /**
     * Each FieldPriority pairs an int priority with a list of field code strings.
     */
    @ApiModelProperty(value = "字段优先级")
    private List<FieldPriority> priorities;
}
