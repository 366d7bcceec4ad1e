/*
 * Response that describes a batch-created market activity with its tenant, business type, code,
 * name, time strings and discount pools. Lombok adds accessors, equals, hashCode, toString, a
 * no-arg constructor and an all-args constructor whose parameters follow field order. Chained
 * accessors make the setters return this.
 */
package com.calnelor.eccp.promotion.spi.vo.res;

import com.calnelor.eccp.promotion.common.enumeration.BusinessTypeRef;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
@ApiModel("创建市场活动请求体V2")
public class BatchPromotionResponse {

    @ApiModelProperty(notes = "租户ID")
    private String tenantId;

    @ApiModelProperty(notes = "活动类型")
    private BusinessTypeRef businessType;

    @ApiModelProperty(notes = "市场活动编号")
    private String activityCode;

    @ApiModelProperty(notes = "市场活动名称")
    private String activityName;

    @ApiModelProperty(notes = "市场活动时间")
    private List<String> promotionTimes;

    @ApiModelProperty(notes = "折扣池列表")
    private List<DiscountPool> pools;

    /**
     * Pool entry that holds its own activity code next to bearer, beneficiary and pool IDs. It has
     * chained setters and only the default constructor.
     */
    @Data
    @Accessors(chain = true)
    public static class DiscountPool {

        private String activityCode;

        private String bearerCode;

        private String beneficiaryCode;

        private String discountPoolId;

    }

}
