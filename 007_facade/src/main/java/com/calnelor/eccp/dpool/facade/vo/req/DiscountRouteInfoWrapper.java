/*
 * Carries one discount routing rule together with the values to match against it; Jackson leaves
 * the rule itself out of its JSON.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Builder
@ToString
@Data
public class DiscountRouteInfoWrapper implements Serializable {

    /**
     * Jackson skips this field, so its JSON holds filterValues only.
     */
    @JsonIgnore
    @ApiModelProperty("路由规则")
    private DiscountRouteInfo discountRouteInfo;

    @ApiModelProperty("匹配值")
    private List<? extends BaseCode> filterValues;



}
