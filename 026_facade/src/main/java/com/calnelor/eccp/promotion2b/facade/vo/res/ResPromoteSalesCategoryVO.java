/*
 * Returns one category from a promotion's range, by code, name and level; the detail test finds
 * code C02 among them.
 */
package com.calnelor.eccp.promotion2b.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 促销活动品类
 */
@Data
public class ResPromoteSalesCategoryVO implements Serializable {

    @ApiModelProperty("品类编码")
    private String categoryCode;

    @ApiModelProperty("品类名称")
    private String categoryName;

    @ApiModelProperty("品类级别")
    private Integer categoryLevel;
}
