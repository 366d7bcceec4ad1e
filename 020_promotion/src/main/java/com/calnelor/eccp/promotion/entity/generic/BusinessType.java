/*
 * Maps a business type to the Mongo collection businessType, with id as the document key and code
 * and description stored as plain values.
 */
package com.calnelor.eccp.promotion.entity.generic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * 业务类型, see BusinessTypeRef
 */
@Data
@Accessors(chain = true)
@ApiModel(description = "业务类型")
@Document(collection = "businessType")
public class BusinessType {

    /**
     * Spring Data document id; when it is null on a new instance, the store assigns one on save.
     */
    @Id
    private String id;

    @ApiModelProperty(name = "业务类型编码", notes = "业务类型编码")
    private String code;

    @ApiModelProperty(name = "业务类型描述", notes = "业务类型描述")
    private String description;
}
