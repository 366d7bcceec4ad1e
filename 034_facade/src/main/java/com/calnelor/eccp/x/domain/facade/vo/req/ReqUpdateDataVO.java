/*
 * Request to update data on one bill or several, optionally narrowed to a single line, recording
 * the subdomain changed, the updating user's id and name, and a list of ReqDataKeyVO entries.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel
public class ReqUpdateDataVO implements Serializable {

  /**
   * Both a single billNo and a billNos list are present; nothing in this class requires either one
   * or stops a caller from filling both.
   */
  @ApiModelProperty("单据号")
  private String billNo;

  @ApiModelProperty("单据号组")
  private List<String> billNos;

  @ApiModelProperty("单据类型")
  private String billType;

  @ApiModelProperty("行ID")
  private Long lineId;

  @ApiModelProperty("行编码")
  private Long lineNo;

  @ApiModelProperty("修改的域")
  private String subdomains;

  @ApiModelProperty("更新人用户ID")
  private Long updateUserId;

  @ApiModelProperty("更新人用户名")
  private String updateUserName;

  @ApiModelProperty("修改的状态")
  private List<ReqDataKeyVO> datas;
}
