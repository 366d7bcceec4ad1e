/*
 * Groups a discount's routing conditions as four separate lists (time ranges, marketing
 * activities, product categories and sales-amount ladder steps), each documented for the API
 * through Swagger.
 */
package com.calnelor.eccp.dpool.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DiscountRouteRuleDto implements Serializable {

    @ApiModelProperty("时间范围")
    private List<TimeRangeDto> timeRangeInfo;

    @ApiModelProperty("市场活动")
    private List<MultiSelectInfoDto> promotionInfo;

    @ApiModelProperty("商品类目")
    private List<MultiSelectInfoDto> categoryInfo;

    @ApiModelProperty("销售额阶梯")
    private List<SaleAmountLadderDto> saleAmountLadderInfo;

}
