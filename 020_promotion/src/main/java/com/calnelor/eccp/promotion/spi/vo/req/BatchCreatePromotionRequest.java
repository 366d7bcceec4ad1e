/*
 * Request body for batch creation: the content list carries one entry per promotion and may arrive
 * null or empty.
 */
package com.calnelor.eccp.promotion.spi.vo.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.util.List;

@Data
@ApiModel("批量导入市场活动请求体")
public class BatchCreatePromotionRequest {

    @ApiModelProperty(notes = "市场活动列表")
    private List<BatchPromotionRequest> content;
}
