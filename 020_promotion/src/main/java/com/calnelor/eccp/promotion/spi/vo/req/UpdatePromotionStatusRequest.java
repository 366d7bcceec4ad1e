/*
 * Request to change a promotion's status: it holds the promotion code, the new status and a
 * disable reason. Lombok supplies the accessors, and Swagger annotations describe the fields in
 * the API docs.
 */
package com.calnelor.eccp.promotion.spi.vo.req;

import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(description = "更新促销活动状态请求")
public class UpdatePromotionStatusRequest {

    @ApiModelProperty(name = "促销活动编码", notes = "促销活动编码")
    private String promotionCode;

    @ApiModelProperty(name = "促销活动状态", notes = "促销活动状态, 可选值: 0/1，意义为 1 - ENABLE / 0 - DISABLE")
    private PromotionStatusRef promotionStatus;

    /**
     * Nothing in this class checks this value against promotionStatus.
     */
    @ApiModelProperty(name = "禁用原因", notes = "禁用原因")
    private String disableReason;

}
