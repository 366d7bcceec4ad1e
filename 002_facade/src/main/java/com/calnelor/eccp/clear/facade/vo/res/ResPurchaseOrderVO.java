/*
 * Carries one purchase order row back to callers of the order query, with raw codes beside display
 * text for type, delivery, audit, read, remedy and document status. Lombok's @Data supplies
 * accessors, equals, hashCode and toString, and Jackson and fastjson annotations shape its JSON.
 */
package com.calnelor.eccp.clear.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 采购订单查询应答VO.
 **/
@ApiModel
@Data
public class ResPurchaseOrderVO implements Serializable {

    @ApiModelProperty("订单号")
    private String orderNo;

    @ApiModelProperty("预约单号")
    private String applyOrderNo;

    /**
     * Jackson writes this ID as a JSON string, keeping large long values exact for JavaScript
     * clients, while the other Long IDs stay plain JSON numbers.
     */
    @ApiModelProperty("采购方ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long purchaserId;

    @ApiModelProperty("采购方名称")
    private String purchaserName;

    @ApiModelProperty("采购组织ID")
    private Long purOrgId;

    @ApiModelProperty("采购组织名称")
    private String purOrgName;

    @ApiModelProperty("供应商ID")
    private Long supplierId;

    @ApiModelProperty("供应商名称")
    private String supplierName;


    @ApiModelProperty("数量")
    private Integer num;

    @ApiModelProperty("金额")
    private BigDecimal amount;

    @ApiModelProperty("订单类型")
    private String orderType;

    /**
     * Each ...Desc field holds readable text for the code field just above it and reuses its
     * Swagger label.
     */
    @ApiModelProperty("订单类型")
    private String orderTypeDesc;

    @ApiModelProperty("送货方式")
    private String deliverChannel;

    @ApiModelProperty("送货方式")
    private String deliverChannelDesc;

    @ApiModelProperty("送货类型")
    private String deliverType;

    @ApiModelProperty("送货类型")
    private String deliverTypeDesc;

    /**
     * Jackson and fastjson both print this as yyyy-MM-dd HH:mm:ss, and endTime and auditTime below
     * follow the same pattern.
     */
    @ApiModelProperty("订单时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime orderTime;

    @ApiModelProperty("截止时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime endTime;

    @ApiModelProperty("收货店铺ID")
    private Long shopId;

    @ApiModelProperty("收货店铺编码")
    private String shopCode;

    @ApiModelProperty("收货店铺名称")
    private String shopName;

    @ApiModelProperty("审核人ID")
    private Long auditUserId;

    @ApiModelProperty("审核人名")
    private String auditUserName;

    @ApiModelProperty("审核时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime auditTime;

    @ApiModelProperty("审核状态")
    private String auditStatus;

    @ApiModelProperty("审核状态")
    private String auditStatusDesc;

    /**
     * Being a Boolean, JSON carries true or false here, with true standing for the label's 1
     * (read).
     */
    @ApiModelProperty("通知状态(0:未阅读,1:已阅读)")
    private Boolean read;

    @ApiModelProperty("通知状态")
    private String readDesc;

    /**
     * As a Boolean wrapper, Lombok names the accessors getIsReplenish and setIsReplenish, from
     * which Jackson derives the property name isReplenish.
     */
    @ApiModelProperty("是否补救单(0:否,1:是)")
    private Boolean isReplenish;

    @ApiModelProperty("是否补救单")
    private String isReplenishDesc;

    @ApiModelProperty("打印次数")
    private Integer printNum;

    @ApiModelProperty("单据状态")
    private String status;

    @ApiModelProperty("单据状态")
    private String statusDesc;

    /**
     * Held as a String, unlike the Long auditUserId, so no numeric conversion applies.
     */
    @ApiModelProperty("修改人用户ID")
    private String updateUserId;

    @ApiModelProperty("修改人")
    private String updateUserName;

}
