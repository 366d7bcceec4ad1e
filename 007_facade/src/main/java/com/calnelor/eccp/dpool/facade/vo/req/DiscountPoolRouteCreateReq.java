/*
 * Request to create a discount pool route: the pool code, the route mode and a single route rule.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

@Data
public class DiscountPoolRouteCreateReq implements Serializable {
    /**
     * 折扣池编码
     */
    @NotEmpty(message = "折扣池编码不能为空")
    @ApiModelProperty("折扣池编码")
    private String discountCode;

    /**
     * 路由方式
     */
    @ApiModelProperty("路由方式")
    private String routeMode;


    /**
     * 路由规则
     */
    @ApiModelProperty("折扣池路由规则")
    private DiscountRouteRule discountRouteRules;


}
