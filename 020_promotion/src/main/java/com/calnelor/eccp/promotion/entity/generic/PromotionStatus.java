/*
 * Maps a promotion status to the Mongo collection promotionStatus as a status code plus
 * description; no id field is declared, so the document key is not visible on this class.
 */
package com.calnelor.eccp.promotion.entity.generic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 促销状态, see PromotionStatusRef
 */
@Data
@Accessors(chain = true)
@ApiModel(description = "促销状态")
@Document(collection = "promotionStatus")
public class PromotionStatus {

    @ApiModelProperty(name = "状态编码", notes = "状态编码，参考PromotionStatusRef")
    private String statusCode;

    @ApiModelProperty(name = "状态描述", notes = "状态描述")
    private String description;

    /**
     * Factory that sets both fields through the chained setters and returns the new instance,
     * validating neither value.
     */
    public static PromotionStatus of(String statusCode, String description) {
        return new PromotionStatus().setStatusCode(statusCode).setDescription(description);
    }
}
