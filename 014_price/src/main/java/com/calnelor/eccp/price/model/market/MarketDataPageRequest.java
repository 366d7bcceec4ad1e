/*
 * Market data paging request that adds a strategy filter to the inherited PageRequest.
 */
package com.calnelor.eccp.price.model.market;

import com.calnelor.eccp.price.model.PageRequest;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MarketDataPageRequest extends PageRequest {

    @ApiModelProperty(value = "策略ID")
    private Long strategyId;


}
