/*
 * Groups the criteria of a discount route: time ranges, promotions, categories, products and
 * sales-amount ladders, each kept as a list.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
public class DiscountRouteRule implements Serializable {

    @ApiModelProperty("时间范围")
    private List<TimeRange> timeRangeInfo;

    @ApiModelProperty("市场活动")
    private List<? extends MultiSelectInfo> promotionInfo;

    @ApiModelProperty("商品类目")
    private List<? extends MultiSelectInfo> categoryInfo;

    @ApiModelProperty("品类商品")
    private List<? extends MultiSelectInfo> productInfo;

    @ApiModelProperty("销售额阶梯")
    private List<SaleAmountLadder> saleAmountLadderInfo;

}
