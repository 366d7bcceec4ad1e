/*
 * Serializable Lombok query request carrying a set of order numbers, so duplicate numbers collapse
 * to one entry.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Set;

@Data
public class RedApplyQueryReq implements Serializable {

    @ApiModelProperty("订单号集合")
    private Set<String> orderNos;
}
