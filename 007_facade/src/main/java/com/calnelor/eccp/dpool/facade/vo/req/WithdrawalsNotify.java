/*
 * Outbound notification grouping one bearer, one beneficiary and a list of discount withdrawal
 * lines, stamped with push time and accounting day.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * @Description 推送出池单对象
 */
@Data
public class WithdrawalsNotify implements Serializable {

  @ApiModelProperty(value = "流水号")
  private String serialNo;
  /**
   * Both fastjson and Jackson skip this field when writing JSON, so it never reaches the receiver.
   */
  @JSONField(serialize=false)
  @JsonIgnore
  @ApiModelProperty(value = "租户id")
  private String tenantId;
  @ApiModelProperty(value = "承担方")
  private Bearer bearer;
  @ApiModelProperty(value = "受益方")
  private Beneficiary beneficiary;
  /**
   * Each element carries its own amounts; nothing here stops the list from being null or empty.
   */
  @ApiModelProperty(value = "折扣出池出库单")
  private List<WithdrawalsDiscount> discountOrders;
  /**
   * Second precision, matching the discount creation time format.
   */
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
  @com.alibaba.fastjson.annotation.JSONField(format="yyyy-MM-dd HH:mm:ss")
  @ApiModelProperty(value = "推送时间")
  private LocalDateTime pushTime;
  /**
   * Only the date is written, e.g. 2023-05-01.
   */
  @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
  @com.alibaba.fastjson.annotation.JSONField(format = "yyyy-MM-dd")
  @ApiModelProperty(value = "记账天")
  private LocalDate accountDay;
  /**
   * Free-form code paired with a readable description in the next field.
   */
  @ApiModelProperty(value = "折扣业务类型")
  private String businessType;
  @ApiModelProperty(value = "折扣业务类型描述")
  private String businessTypeDesc;


}
