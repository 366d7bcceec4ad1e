/*
 * Response for one page of market data: the total count, the items on that page and a map of extra
 * values.
 */
package com.calnelor.eccp.price.model.market;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Data
public class MarketDataPageResponse {

    @ApiModelProperty(value = "总条数")
    private long total = 0;

    @ApiModelProperty(value = "页数据集合")
    private List<MarketDataDTO> items = new ArrayList<>();

    @ApiModelProperty(value = "扩张信息")
    private Map<String, Object> extension;

}
