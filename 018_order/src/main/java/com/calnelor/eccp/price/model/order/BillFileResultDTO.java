package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @description: 单据计算结果外部文件
 */
@ApiModel("单据计算结果存在url文件中")
@Data
@EqualsAndHashCode(callSuper = true)
public class BillFileResultDTO extends BillResult {

  // 跨单据结果或分组结果
  @ApiModelProperty(value = "跨单据分组汇总结果")
  private List<BillFile> billGroupResultList;

  // 单据结果详情
  @ApiModelProperty(value = "单据计算结果详情集合")
  private List<BillFile> billResultDetailList;

  // 计算结果错误,单据粒度集合
  @ApiModelProperty(value = "单据计算错误结果集合")
  private List<BillFile> billLineErrorList;

  // 计算结果汇总
  @ApiModelProperty(value = "单据计算汇总结果集合")
  private List<BillFile> statisticalResultList;

}
