/*
 * Describes when a promotion applies: a permanent flag, or a begin and end bound plus a period
 * type and display type. Lombok supplies chained setters, getters, equals and hashCode. Swagger
 * annotations document each field for the API model.
 */
package com.calnelor.eccp.promotion.entity.generic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@ApiModel(description = "促销活动时间段")
@Data
@Accessors(chain = true)
public class PromotionPeriod {

    @ApiModelProperty(name = "是否永久", notes = "是否永久，是-则其他属性不用填，反之则需要填写",allowableValues = "BRAND")
    private boolean permanent;

    @ApiModelProperty(name = "时间段类型", notes = "DATE/DATETIME, DATE代表yyyy-MM-dd, DATETIME代表yyyy-MM-dd HH:mm:ss",allowableValues = "date")
    private String periodType;

    @ApiModelProperty(name = "时间段显示类型", notes = "YEARLY / QUARTERLY / MONTHLY / DAILY, YEARLY - 年度、 QUARTERLY - 季度、 MONTHLY - 月度、 DAILY - 天",allowableValues = "YEARLY")
    private String displayType;

    /**
     * Begin and end stay plain strings, so nothing here checks that their format matches
     * periodType or that begin precedes end.
     */
    @ApiModelProperty(name = "开始时间", notes = "开始时间，可以为null",allowableValues = "2021-01-01")
    private String begin;

    @ApiModelProperty(name = "结束时间", notes = "结束时间，可以为null",allowableValues = "2021-12-31")
    private String end;

}
