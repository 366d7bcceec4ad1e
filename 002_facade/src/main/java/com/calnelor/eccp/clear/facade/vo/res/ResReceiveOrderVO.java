/*
 * Carries one goods-receipt order to API callers as a flat response object, with tenant, amount,
 * delivery, receiver, shop and status data. Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString, and Serializable lets the object be passed in serialized form.
 */
package com.calnelor.eccp.clear.facade.vo.res;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class ResReceiveOrderVO implements Serializable {

    @ApiModelProperty(value = "主键id")
    private Long id;

    @ApiModelProperty(value = "租户ID")
    private Long tenantId;

    @ApiModelProperty(value = "租户名称")
    private String tenantName;

    @ApiModelProperty(value = "收货单号")
    private String revOrderNo;

    @ApiModelProperty(value = "数量")
    private Integer num;

    /**
     * BigDecimal keeps money values exact, without binary rounding.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "减免金额")
    private BigDecimal reduceAmount;

    @ApiModelProperty(value = "箱号")
    private String boxNo;

    @ApiModelProperty(value = "物流单号")
    private String deliverNo;

    /**
     * Holds the raw code, such as DIRECT or THIRD, while the Desc field below holds display text;
     * each is set on its own.
     */
    @ApiModelProperty(value = "送货方式(DIRECT:直送,THIRD:第三方)")
    private String deliverChannel;
    @ApiModelProperty(value = "送货方式")
    private String deliverChannelDesc;

    @ApiModelProperty(value = "送货类型(NORMAL:普通)")
    private String deliverType;
    @ApiModelProperty(value = "送货类型")
    private String deliverTypeDesc;

    @ApiModelProperty(value = "物流公司编码")
    private String deliverCoCode;

    @ApiModelProperty(value = "物流公司名称")
    private String deliverCoName;

    @ApiModelProperty(value = "收货员ID")
    private Long revUserId;

    @ApiModelProperty(value = "收货员姓名")
    private String revUserName;

    /**
     * Jackson and fastjson both get the same pattern, so either writes the same text; only
     * Jackson's format names GMT+8.
     */
    @ApiModelProperty(value = "收货时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @JSONField(format="yyyy-MM-dd HH:mm:ss")
    private LocalDateTime revTime;

    @ApiModelProperty(value = "收货店铺ID")
    private Long shopId;

    @ApiModelProperty(value = "收货店铺编码")
    private String shopCode;

    @ApiModelProperty(value = "收货店铺名称")
    private String shopName;

    @ApiModelProperty(value = "打印次数")
    private Integer printNum;

    /**
     * A String code that is paired with statusDesc for display.
     */
    @ApiModelProperty(value = "状态(1:已收货,1:拒收)")
    private String status;
    @ApiModelProperty(value = "状态")
    private String statusDesc;

    @ApiModelProperty(value = "备注")
    private String remark;

}
