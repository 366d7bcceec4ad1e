/*
 * Response body that adds the stored deal type and three configuration lists to BaseResponse; it
 * declares no validation constraints, and goods attribute entries reuse ConfigGoodsAttrItem.
 */
package com.calnelor.eccp.rebate.facade.vo.activitybasicconfig;

import com.calnelor.eccp.rebate.facade.vo.BaseResponse;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
public class GetActivityBasicConfigVo extends BaseResponse {
    @ApiModelProperty(value = "交易对类型(0:全部;1:折扣承担方;2:折扣受益方)")
    private String dealType;
    @ApiModelProperty(value = "达标配置项列表")
    private List<AttainItemVo> attainItems;
    @ApiModelProperty(value = "计算配置项列表")
    private List<CalculateItemVo> calculateItems;
    @ApiModelProperty(value = "商品属性配置项列表")
    private List<ConfigGoodsAttrItem> goodsAttrItems;
}
