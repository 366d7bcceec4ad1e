/*
 * Describes how a bill is related to an object such as a department or cost center, with the
 * relation type, the object's type, code and name, and per-line weights and amounts.
 */
package com.calnelor.eccp.x.domain.facade.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel
public class ReqRelationBillVO implements Serializable {

  @ApiModelProperty("关联关系类型(PMT:活动成本分摊,TRA:差旅费用分摊,PRJ:项目分配)")
  private String relationRefType;

  @ApiModelProperty("关联对象类型(DEP:部门,INS:机构,COSCT:成本中心,PDT:产品组,WBS:项目,SLOG:销售组织,RTCN分销渠道)")
  private String relationObjType;

  @ApiModelProperty("关联对象编码")
  private String relationObjNo;
  
  @ApiModelProperty("关联对象名称")
  private String relationObjName;

  /**
   * Each entry carries one weight and amount for this relation.
   */
  @ApiModelProperty("关联关系数据行")
  private List<ReqRelationBillLineVO> lines;
}
