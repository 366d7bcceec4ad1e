/*
 * Pairs an external id with the type of section it belongs to; the all-args constructor takes
 * sectionType first and id second, and the no-args constructor leaves both null.
 */
package com.calnelor.eccp.promotion.entity.generic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(description = "绑定的外部ID")
public class SectionId {

    @ApiModelProperty(name = "类型", notes = "类型，如STRATEGY_ID")
    private String sectionType;

    @ApiModelProperty(name = "ID", notes = "ID")
    private String id;
}
