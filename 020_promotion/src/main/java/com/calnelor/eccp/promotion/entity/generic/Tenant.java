/*
 * Carries a tenant's identifier, code and name as a Swagger-documented Lombok bean with chained
 * setters.
 */
package com.calnelor.eccp.promotion.entity.generic;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

@ApiModel(description = "租户信息")
@Data
@Accessors(chain = true)
public class Tenant {

    /**
     * The identifier is kept as a String, even though the example value is all digits.
     */
    @ApiModelProperty(name = "tenantId", notes = "租户ID",allowableValues = "247924692")
    private String tenantId;

    @ApiModelProperty(name = "租户编号", notes = "租户编号",allowableValues = "G1234")
    private String tenantCode;

    @ApiModelProperty(name = "租户名称", notes = "租户名称",allowableValues = "XX集团")
    private String tenantName;
}
