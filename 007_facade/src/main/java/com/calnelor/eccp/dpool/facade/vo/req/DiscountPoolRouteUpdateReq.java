/*
 * Update request: inherits the create request's fields and code validation, adding the route's id.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class DiscountPoolRouteUpdateReq extends DiscountPoolRouteCreateReq implements Serializable {

    /**
     * 路由id
     */
    @ApiModelProperty("路由id")
    private Long routeId;
}
