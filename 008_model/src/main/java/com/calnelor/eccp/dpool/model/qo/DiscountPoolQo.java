/*
 * Carries the filters and paging window for a discount pool lookup; Lombok generates a builder and
 * accessors, and any criterion left unset stays null.
 */
package com.calnelor.eccp.dpool.model.qo;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class DiscountPoolQo {
    private Long tenantId;//租户id
    private List<Long> supplierIds;//供应商id
    private List<Long> purchaserIds;//采购方id
    private List<String> supplierCodes;//供应商代码
    private List<String> purchaserCodes;//采购方代码
    private String discountCode;//优惠码
    private String discountName;//优惠名称
    private String routeMode;//路由模式
    private String dimension;//商品维度
    private String dimensionCode;//商品维度值
    private Integer validStatus;//状态
    private Integer routeValidStatus;//覆盖路由状态
    private String updateTimeBegin;
    private String updateTimeEnd;
    private String startTime;
    private String endTime;
    /**
     * Both paging values are boxed, so they stay null when the builder does not set them.
     */
    private Integer offset;
    private Integer limit;
}
