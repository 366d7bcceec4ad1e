/*
 * Serializable deposit notification carrying a serial number, the bearer and beneficiary parties,
 * a list of discount deposit entries, a push time, an accounting day, and a business type code
 * with its description. Lombok generates the accessors, equals and hashCode.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class DepositsNotify implements Serializable {

  @ApiModelProperty(value = "流水号")
  private String serialNo;


  /**
   * The tenant id is left out of JSON written by both fastjson and Jackson, and Jackson also
   * ignores it when reading, so it must be set in code.
   */
  @JSONField(serialize = false)
  @JsonIgnore
  @ApiModelProperty(value = "租户id")
  private String tenantId;

  @ApiModelProperty(value = "承担方")
  private Bearer bearer;

  @ApiModelProperty(value = "受益方")
  private Beneficiary beneficiary;

  @ApiModelProperty(value = "折扣池入池信息")
  private List<DepositsDiscount> discounts;


  /**
   * fastjson and Jackson get the same second-precision pattern so both write identical text. Only
   * the Jackson annotation names the GMT+8 zone.
   */
  @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
  @JSONField(format="yyyy-MM-dd HH:mm:ss")
  @ApiModelProperty(value = "推送时间")
  private LocalDateTime pushTime;

  @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
  @JSONField(format="yyyy-MM-dd")
  @ApiModelProperty(value = "记账天")
  private LocalDate accountDay;

  @ApiModelProperty(value = "折扣业务类型")
  private String businessType;

  @ApiModelProperty(value = "折扣业务类型描述")
  private String businessTypeDesc;

}
