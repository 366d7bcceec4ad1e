/*
 * Carries the free-form query criteria for bill lines as a serializable request body: tenant, bill
 * identity and exclusion lists, buyer and supplier, order and delivery time windows, statuses,
 * custom filter maps, sorting and paging. Lombok @Data generates the accessors, equals, hashCode
 * and toString, and Jackson maps the JSON fields onto them.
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

/**
 * 单据行的自由查询条件
 */

@Data
@ApiModel
public class ReqQueryBillLineVO implements Serializable {
    @ApiModelProperty("lastId")
    private Long lastId;

    @ApiModelProperty("租户ID")
    private Long tenantId;

    /**
     * A single bill type and a list of bill types are both accepted.
     */
    @ApiModelProperty("单据类型")
    private String billType;

    @ApiModelProperty("单据类型")
    private List<String> billTypes;

    @ApiModelProperty("单据行号")
    private List<Long> orderLineNos;

    @ApiModelProperty("单据行ID")
    private List<Long> orderLineIds;

    @ApiModelProperty("单据号")
    private List<String> billNos;

    /**
     * Two exclusion lists, one by ID and one by bill number.
     */
    @ApiModelProperty("剔除ID")
    private List<Long> excludeIds;

    @ApiModelProperty("剔除单据编号")
    private List<String> excludeNos;

    @ApiModelProperty("供应商ID(乙方公司ID)")
    private Long supplierId;

    @ApiModelProperty("供应商名称(乙方公司名称)")
    private String supplierName;

    @ApiModelProperty("采购商ID(甲方公司ID)")
    private Long purchaserId;

    @ApiModelProperty("采购商名称(甲方公司名称)")
    private String purchaserName;

    /**
     * Each begin/end time field is read and written as text in "yyyy-MM-dd HH:mm:ss" form in
     * GMT+8, so a value without that exact layout fails to parse.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("下单开始时间")
    private LocalDateTime orderBeginTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("下单截止时间")
    private LocalDateTime orderEndTime;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("计划交付开始日期")
    private LocalDateTime deliveryPlanStartDate;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("计划交付截止日期")
    private LocalDateTime deliveryPlanEndDate;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("实际交付开始日期")
    private LocalDateTime deliveryActualStartDate;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("实际交付截止日期")
    private LocalDateTime deliveryActualEndDate;

    @ApiModelProperty("单据状态")
    private String billStatus;

    @ApiModelProperty("对账状态(UN_RECONCILE:未对账,IN_RECONCILE:对账中,RECONCILED:已对账,RECONCILE_FAILED:对账失败)")
    private String reconciliationStatus;

    /**
     * Defaults to "order" when the JSON omits this field, but an explicit null replaces the
     * default.
     */
    @ApiModelProperty("需要查询的子域，逗号分割(order,delivery,payment,invoice,price,pre)")
    private String subdomains = "order";

    /**
     * Maps a parameter name to one value, while ins maps a name to a list of allowed values.
     */
    @ApiModelProperty("自定义查询参数")
    private Map<String,Object> params;

    @ApiModelProperty("自定义范围参数")
    private Map<String,List<Object>> ins;

    @ApiModelProperty("自定义排序参数参数")
    private List<SortVO> sorts;

    @ApiModelProperty("品牌编码集")
    private List<String> brandCodes;

    @ApiModelProperty("商品大类集")
    private List<String> groups;

    /**
     * Paging defaults to page 1 with 20 rows when the request leaves these fields out.
     */
    private Integer pageNo = 1;

    private Integer pageSize = 20;
}
