/*
 * Serializable request body pairing a document number with its accounting time; Lombok supplies
 * getters, setters, equals and toString.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * @Description 记账完成报文
 */
@Data
public class WithdrawalAccount implements Serializable {

  /**
   * Validation fails on null or empty, but a string of only spaces passes.
   */
  @NotEmpty(message = "单据号不能为空")
  @ApiModelProperty(value = "单据号")
  private String orderNo;
  @NotNull(message = "记账日期不能为空")
  @ApiModelProperty(value = "记账日期")
  private LocalDateTime accountDate;

}
