package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 折扣红字申请请求Vo
 */
@Data
public class DiscountRedApplyReq implements Serializable {

    /** 承担方 */
    @ApiModelProperty("承担方")
    private Bearer bearer;

    /** 受益方 */
    @ApiModelProperty("受益方")
    private BeneficiaryTaxCompany beneficiary;

    /** 折扣红字申请项 */
    @ApiModelProperty("折扣红字申请项")
    private List<DiscountRedApplyItemReq> items;

    /** 来源扣款折扣池 */
    @NotNull(message = "来源扣款折扣池不能为空")
    @ApiModelProperty("来源扣款折扣池")
    private List<String> sourceDiscountCodes;
}
