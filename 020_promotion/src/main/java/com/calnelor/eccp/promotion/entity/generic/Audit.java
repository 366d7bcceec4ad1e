/*
 * Records who created and who last modified a record, and when, in four independent fields with
 * chained setters; nothing here fills them, so callers must set each one.
 */
package com.calnelor.eccp.promotion.entity.generic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.time.LocalDateTime;

@Data
@Accessors(chain = true)
@ApiModel(description = "审计信息")
public class Audit {

    @ApiModelProperty(name = "创建人", notes = "创建人")
    private String createdBy;

    /**
     * A local date-time with no zone, so the offset it means is decided by whoever writes and
     * reads it.
     */
    @ApiModelProperty(name = "创建时间", notes = "创建时间")
    private LocalDateTime createdDate;

    @ApiModelProperty(name = "最后修改人", notes = "最后修改人")
    private String lastModifiedBy;

    @ApiModelProperty(name = "最后修改时间", notes = "最后修改时间")
    private LocalDateTime lastModifiedDate;
}
