/*
 * Holds a beneficiary division's id, code and name together with its region and district, each
 * given as id, code and name. Lombok generates the accessors, equals, hashCode, toString and both
 * constructors; the all-arguments one takes the nine fields in declaration order.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class Beneficiary implements Serializable {

    @ApiModelProperty(value = "受益方事业部id")
    private Long beneficiaryId;

    /**
     * This is the only constrained field: Bean Validation rejects null or an empty string here,
     * but only where the object is actually validated.
     */
    @ApiModelProperty(value = "受益方编码")
    @NotEmpty(message = "受益方编码不能为空")
    private String beneficiaryCode;

    @ApiModelProperty(value = "受益方事业部名称")
    private String beneficiaryName;

    @ApiModelProperty(value = "受益方所属大区id")
    private Long beneficiaryRegionId;

    @ApiModelProperty(value = "受益方所属大区id")
    private String beneficiaryRegionCode;

    @ApiModelProperty(value = "受益方所属大区")
    private String beneficiaryRegionName;

    @ApiModelProperty(value = "受益方所属地区id")
    private Long beneficiaryDistrictId;

    @ApiModelProperty(value = "受益方所属地区code")
    private String beneficiaryDistrictCode;

    @ApiModelProperty(value = "受益方所属地区")
    private String beneficiaryDistrictName;
}
