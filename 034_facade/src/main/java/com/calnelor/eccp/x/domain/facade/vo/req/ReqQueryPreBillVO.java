/*
 * Request parameters for a pre-bill query: lists of bill numbers, line ids and line numbers, a
 * preceding bill reference with its line number, type and category, and a subdomain; Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import com.calnelor.eccpxdomain.dict.PreBillCateEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ReqQueryPreBillVO implements Serializable {

  @ApiModelProperty("lastId")
  private Long lastId;

  @ApiModelProperty("单据号列表")
  private List<String> billNos;

  @ApiModelProperty("单据行id列表")
  private List<Long> LineIds;

  @ApiModelProperty("单据行号列表")
  private List<Long> LineNos;

  @ApiModelProperty("前置单据号")
  private String preBillNo;

  @ApiModelProperty("前置单据行号")
  private Long preBillLineNo;

  @ApiModelProperty("前置单据类型")
  private String preBillType;

  /**
   * Defaults to the INNER category code, so a request that never sets this field queries that
   * category.
   */
  @ApiModelProperty("关联单据类别")
  private String preBillCate = PreBillCateEnum.INNER.getCode();

  @ApiModelProperty("子域")
  private String subdomains;
}
