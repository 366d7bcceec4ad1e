package com.calnelor.eccp.clear.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * The all-args constructor assigns every field, so the initial values below are overwritten there.
 * The builder applies them to page and pageSize when those are not set.
 */
@Data
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class ReqReceiveOrderQueryVO implements Serializable {
     @ApiModelProperty("结算状态")
     private List<String> settleStatus;

     @ApiModelProperty("收货单号")
     private List<String> receiveOrderNos;

     @ApiModelProperty("页码")
     @Builder.Default
     private Integer page = 1;

     @ApiModelProperty("每页数")

     @Builder.Default
     private Integer pageSize = 20;

}
