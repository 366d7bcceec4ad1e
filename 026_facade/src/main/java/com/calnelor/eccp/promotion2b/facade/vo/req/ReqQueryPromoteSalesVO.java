/*
 * Binds the query-string filters and paging for the supplier and purchaser promotion lists.
 * PromoteSalesController hands the whole object to the service and reuses pageNo and pageSize in
 * its reply.
 */
package com.calnelor.eccp.promotion2b.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 促销活动列表查询参数(query string)
 */
@Data
public class ReqQueryPromoteSalesVO implements Serializable {

    @ApiModelProperty("商品编码")
    private String productCode;

    @ApiModelProperty("采购方ID")
    private Long purchaserId;

    @ApiModelProperty("结算单号")
    private String clearOrderNo;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("活动开始时间")
    private LocalDateTime startTime;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("活动结束时间")
    private LocalDateTime endTime;

    /**
     * When the parameter is left out this stays false; the purchaser test sends isAll=true
     * explicitly.
     */
    @ApiModelProperty("是否查询全部(false:只查已结束且有金额的活动)")
    private Boolean isAll = Boolean.FALSE;

    @ApiModelProperty("页码")
    private Integer pageNo = 1;

    @ApiModelProperty("每页条数")
    private Integer pageSize = 20;
}
