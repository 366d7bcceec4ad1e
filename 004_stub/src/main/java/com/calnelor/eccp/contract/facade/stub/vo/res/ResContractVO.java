/*
 * Carries one contract's details back to callers as a serializable response object. Lombok
 * generates its accessors, equality and string form, and Swagger annotations document each field.
 * The two date fields use the same "yyyy-MM-dd HH:mm:ss" pattern for both Jackson and fastjson, so
 * either library writes them as the same text.
 */
package com.calnelor.eccp.contract.facade.stub.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@ApiModel
@Data
public class ResContractVO implements Serializable {

    /**
     * Wrapper types such as Long and Integer let a numeric field stay null when no value is set.
     */
    @ApiModelProperty("主键")
    private Long id;

    @ApiModelProperty("租户ID")
    private Long tenantId;

    @ApiModelProperty("租户名称")
    private String tenantName;

    @ApiModelProperty("合同单据号")
    private String contractOrderNo;

    @ApiModelProperty("合同号")
    private String contractNo;

    @ApiModelProperty("合同名称")
    private String contractName;
    //合同类型(1:零售合同维护单,2:联营合同维护单)
    @ApiModelProperty("合同类型(1:零售合同维护单,2:联营合同维护单)")
    private String contractType;

    /**
     * Type and status codes are plain strings, not enums, so any text is accepted when a payload
     * is read, and callers must compare against the listed codes themselves.
     */
    @ApiModelProperty("合同单据类型(NEW:新签,END:终止,CHANGE:变更)")
    private String contractOrderType;

    //合同地址
    @ApiModelProperty("合同地址")
    private String contractUrl;
    //业态类型
    @ApiModelProperty("业态类型")
    private String bizType;

    //开始日期
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("开始日期")
    private LocalDateTime startDate;

    //结束日期
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @ApiModelProperty("截止日期")
    private LocalDateTime endDate;
    /**
     * The purchaser, purchasing organization and supplier each come as an ID, a code and a name,
     * and nothing here checks that the three agree.
     */
    @ApiModelProperty("采购方ID")
    private Long purchaserId;
    @ApiModelProperty("采购方编码")
    private String purchaserCode;
    @ApiModelProperty("采购方名称")
    private String purchaserName;
    @ApiModelProperty("采购组织ID")
    private Long purOrgId;
    @ApiModelProperty("采购组织ID")
    private String purOrgCode;
    @ApiModelProperty("采购组织名称")
    private String purOrgName;
    @ApiModelProperty("供应商ID")
    private Long supplierId;
    @ApiModelProperty("供应商编码")
    private String supplierCode;
    @ApiModelProperty("供应商名称")
    private String supplierName;
    //打印次数
    @ApiModelProperty("打印次数")
    private Integer printNum;
    //签署状态
    @ApiModelProperty("签署状态(0:未签署,1:已签署)")
    private String signStatus;
    //状态(0:无效1:有效)
    @ApiModelProperty("状态(0:无效,1:有效)")
    private String status;

}
