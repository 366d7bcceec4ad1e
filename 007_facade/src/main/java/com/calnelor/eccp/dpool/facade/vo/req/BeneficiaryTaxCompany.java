/*
 * Extends a beneficiary with its tax-number company's ids, code and name.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok's all-arguments constructor takes only these four fields, and by default its generated
 * equals and hashCode ignore the inherited beneficiary fields.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class BeneficiaryTaxCompany extends Beneficiary implements Serializable{
    @ApiModelProperty(value = "受益方税号公司组织id")
    private Long beneficiaryTaxCompanyId;

    @ApiModelProperty(value = "税号公司id")
    private Long taxCompanyId;

    @ApiModelProperty(value = "受益方税号公司Code")
    private String  beneficiaryTaxCompanyCode;

    @ApiModelProperty(value = "受益方税号公司名称")
    private String beneficiaryTaxCompanyName;
}
