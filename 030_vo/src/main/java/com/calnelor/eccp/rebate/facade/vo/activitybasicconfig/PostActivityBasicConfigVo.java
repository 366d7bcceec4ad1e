/*
 * Request body for saving an activity's basic configuration; its constraints take effect only when
 * a caller validates it, and @Valid extends them into every list element.
 */
package com.calnelor.eccp.rebate.facade.vo.activitybasicconfig;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class PostActivityBasicConfigVo {
    @ApiModelProperty(value = "数据ID(修改时必填)")
    private String id;
    @ApiModelProperty(value = "交易对类型(0:全部;1:折扣承担方;2:折扣受益方)")
    @Pattern(regexp = "^0$|^1$|^2$", message = "交易对类型 不合法")
    private String dealType = "0";
    @ApiModelProperty(value = "达标配置项列表")
    @Valid
    @NotNull(message = "达标配置项列表 不能为空")
    @Size(min = 1, max = 50, message = "达标配置项列表 不能为空[上限50]")
    private List<AttainItemVo> attainItems;
    @ApiModelProperty(value = "计算配置项列表")
    @Valid
    @NotNull(message = "计算配置项列表 不能为空")
    @Size(min = 1, max = 50, message = "计算配置项列表 不能为空[上限50]")
    private List<CalculateItemVo> calculateItems;
    @ApiModelProperty(value = "商品属性配置项列表")
    @Valid
    @Size(min = 1, max = 50, message = "商品属性配置项列表 不能为空[上限50]")
    private List<ConfigGoodsAttrItem> goodsAttrItems;
}
