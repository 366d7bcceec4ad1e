/*
 * Describes an organization by id, name, code and type, and nests its parent as another
 * Organization, so the ancestors form a linked chain that ends where parent is null.
 */
package com.calnelor.eccp.promotion.entity.generic.collaborator;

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
@ApiModel(description = "组织信息")
public class Organization {

    @ApiModelProperty(name = "组织ID", notes = "组织ID")
    private String orgId;

    @ApiModelProperty(name = "组织名称", notes = "组织名称")
    private String orgName;

    @ApiModelProperty(name = "组织编码", notes = "组织编码")
    private String orgCode;

    @ApiModelProperty(name = "组织类型", notes = "组织类型")
    private String orgType;

    /**
     * Recursive link: the equals, hashCode and toString that Lombok generates walk this chain, so
     * a chain that loops back on itself would recurse without end.
     */
    @ApiModelProperty(name = "上级组织", notes = "上级组织")
    private Organization parent;
}
