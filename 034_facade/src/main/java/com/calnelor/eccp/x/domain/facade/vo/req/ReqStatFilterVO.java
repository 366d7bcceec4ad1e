/*
 * Holds the filter criteria for a bill query as a serializable bean: tenant, bill and line
 * identifiers, IDs to exclude, supplier and purchaser, order and planned-delivery time windows,
 * status values, free-form parameter maps, sort order and paging. Lombok generates its accessors,
 * equality and string form, and Swagger annotations describe each field.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

@Data
@ApiModel
public class ReqStatFilterVO implements Serializable {

    @ApiModelProperty("租户ID")
    private Long tenantId;

    @ApiModelProperty("单据类型")
    private String billType;

    @ApiModelProperty("单据类型")
    private List<String> billTypes;

    @ApiModelProperty("单据行号")
    private List<Long> orderLineNos;

    @ApiModelProperty("单据号")
    private List<String> billNos;

    @ApiModelProperty("单据行ID")
    private List<Long> orderLineIds;

    @ApiModelProperty("剔除ID")
    private List<Long> excludeIds;

    @ApiModelProperty("供应商ID(乙方公司ID)")
	private Long supplierId;

    @ApiModelProperty("供应商名称(乙方公司名称)")
	private String supplierName;

    @ApiModelProperty("采购商ID(甲方公司ID)")
	private Long purchaserId;

    @ApiModelProperty("采购商名称(甲方公司名称)")
	private String purchaserName;

    /**
     * All four time fields share this seconds-precision text pattern with a space separator, so
     * JSON text using an ISO 'T' separator or fractional seconds does not match it.
     */
    @ApiModelProperty("下单开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime orderBeginTime;

    @ApiModelProperty("下单截止时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime orderEndTime;

    @ApiModelProperty("计划交付开始日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime deliveryPlanStartDate;

    @ApiModelProperty("计划交付截止日期")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime deliveryPlanEndDate;

    @ApiModelProperty("单据状态")
	private String billStatus;

    @ApiModelProperty("对账状态(UN_RECONCILE:未对账,IN_RECONCILE:对账中,RECONCILED:已对账,RECONCILE_FAILED:对账失败)")
	private String reconciliationStatus;

    /**
     * The value is a comma-separated list; a request that omits this field keeps the default,
     * which names the order subdomain alone.
     */
    @ApiModelProperty("需要查询的子域，逗号分割(order,delivery,payment,invoice,price,pre)")
	private String subdomains = "order";

    @ApiModelProperty("自定义查询参数")
    private Map<String, Object> params;

    @ApiModelProperty("自定义范围参数")
    private Map<String, List<Object>> ins;

    @ApiModelProperty("自定义排序参数参数")
    private List<SortVO> sorts;

	/**
	 * A request that omits paging gets page number 1 with 20 rows.
	 */
	private Integer pageNo = 1;

	private Integer pageSize = 20;
}
