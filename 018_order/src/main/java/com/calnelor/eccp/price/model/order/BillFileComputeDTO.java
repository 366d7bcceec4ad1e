/*
 * Compute request carrying its bills as a BillFile list; callSuper = true makes equals and
 * hashCode include the inherited BillCompute fields.
 */
package com.calnelor.eccp.price.model.order;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel("单据计算请求数据存在url文件中")
@Data
@EqualsAndHashCode(callSuper = true)
public class BillFileComputeDTO extends BillCompute {

  @ApiModelProperty(value = "文件单据列表")
  private List<BillFile> billFileList;

}
