/*
 * Holds the input for adding a contract: tenant, contract number, name and type codes, validity
 * period, URL, business type, purchaser, purchasing organisation, supplier, status and remark.
 * Lombok @Data generates the getters, setters, equals, hashCode and toString, and Serializable
 * lets instances be serialized with standard Java serialization. Both date fields are read and
 * written as "yyyy-MM-dd HH:mm:ss" by Spring form binding, Jackson and fastjson alike. Jackson
 * additionally applies GMT+8 to them. Type, order-type and status values are plain strings, so
 * nothing here limits them to the codes listed in the field comments.
 */
package com.calnelor.eccp.contract.facade.stub.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 新增入参
 */
@Data
public class ReqContractAddVO implements Serializable {


    /**
     * 租户ID
     */
    @ApiModelProperty("租户ID")
    private Long tenantId;
    /**
     * 租户名称
     */
    @ApiModelProperty("租户名称")
    private String tenantName;
    /**
     * 合同单据号
     */
    @ApiModelProperty("合同单据号")
    private String contractOrderNo;
    /**
     * 合同名称
     */
    @ApiModelProperty("合同名称")
    private String contractName;
    /**
     * 合同类型(1:零售合同维护单,2:联营合同维护单)
     */
    @ApiModelProperty("合同类型(1:零售合同维护单,2:联营合同维护单)")
    private String contractType;
    /**
     * 合同单据类型(NEW:新签,END:终止,CHANGE:变更)
     */
    @ApiModelProperty("合同单据类型(NEW:新签,END:终止,CHANGE:变更)")
    private String contractOrderType;

    /**
     * 开始日期
     */
    @ApiModelProperty("开始日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime startDate;
    /**
     * 截止日期
     */
    @ApiModelProperty("截止日期")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endDate;
    /**
     * 合同地址
     */
    @ApiModelProperty("合同地址")
    private String contractUrl;
    /**
     * 业态类型
     */
    @ApiModelProperty("业态类型")
    private String bizType;
    /**
     * 采购方ID
     */
    @ApiModelProperty("采购方ID")
    private Long purchaserId;
    /**
     * 采购方名称
     */
    @ApiModelProperty("采购方名称")
    private String purchaserName;
    /**
     * 采购组织ID
     */
    @ApiModelProperty("采购组织ID")
    private Long purOrgId;
    /**
     * 采购组织名称
     */
    @ApiModelProperty("采购组织名称")
    private String purOrgName;
    /**
     * 供应商ID
     */
    @ApiModelProperty("供应商ID")
    private Long supplierId;
    /**
     * 供应商名称
     */
    @ApiModelProperty("供应商名称")
    private String supplierName;
    /**
     * 状态(0:无效,1:有效)
     */
    @ApiModelProperty("状态(0:无效,1:有效)")
    private String status;
    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * Declaring the all-arguments constructor removes Java's implicit no-argument one, so this
     * constructor must stay for deserializers and binders that create an empty instance and then
     * fill it through setters.
     */
    public ReqContractAddVO() {
    }


    /**
     * Copies each argument into the field of the same name, without validation, so nulls are
     * stored as given. Several neighbouring parameters share a type, such as the Long IDs and the
     * String names and codes, so passing them out of order still compiles but fills the wrong
     * fields.
     */
    public ReqContractAddVO(Long tenantId, String tenantName, String contractOrderNo, String contractName, String contractType, String contractOrderType, LocalDateTime startDate, LocalDateTime endDate, String contractUrl, String bizType, Long purchaserId, String purchaserName, Long purOrgId, String purOrgName, Long supplierId, String supplierName, String status, String remark) {
        this.tenantId = tenantId;
        this.tenantName = tenantName;
        this.contractOrderNo = contractOrderNo;
        this.contractName = contractName;
        this.contractType = contractType;
        this.contractOrderType = contractOrderType;
        this.startDate = startDate;
        this.endDate = endDate;
        this.contractUrl = contractUrl;
        this.bizType = bizType;
        this.purchaserId = purchaserId;
        this.purchaserName = purchaserName;
        this.purOrgId = purOrgId;
        this.purOrgName = purOrgName;
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.status = status;
        this.remark = remark;
    }


}
