/*
 * Holds an activity's pool totals on top of the inherited activity fields, with a validity flag
 * and update time; Lombok generates accessors, equals and toString.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
* activity聚合
*/
@Data
public class ActivityAggregation extends Activity implements Serializable{

    /**
     * Totals default to zero, so adding to a new object needs no null check.
     */
    @ApiModelProperty("初始总数")
    private BigDecimal initCount = BigDecimal.ZERO;

    @ApiModelProperty("入池总数")
    private BigDecimal depositsCount = BigDecimal.ZERO;

    @ApiModelProperty("出池总数")
    private BigDecimal withdrawalsCount = BigDecimal.ZERO;

    @ApiModelProperty("出池税额")
    private BigDecimal withdrawalsTaxCount = BigDecimal.ZERO;

    @ApiModelProperty("可用总数")
    private BigDecimal availableCount = BigDecimal.ZERO;

    @ApiModelProperty("有效状态")
    private Integer validStatus;

    /**
     * Jackson and fastjson both format this as yyyy-MM-dd HH:mm:ss, and the Swagger docs hide it.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty(value = "更新时间", hidden = true)
    private LocalDateTime updateTime;
}
