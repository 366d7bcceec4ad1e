/*
 * Serializable response node describing one discount withdrawal setting between a bearing party
 * and a beneficiary, with child organization settings of the same type nested to form a tree.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates accessors plus equals, hashCode and toString, and these also walk the children
 * list.
 */
@Data
public class DiscountWithdrawalConfigTreeRes implements Serializable {

    @ApiModelProperty("承担方id")
    private Long bearId;

    @ApiModelProperty("承担方名称")
    private String bearName;

    @ApiModelProperty("受益方id")
    private Long beneficiaryId;

    @ApiModelProperty("受益方code")
    private String beneficiaryCode;

    @ApiModelProperty("受益方名称")
    private String beneficiaryName;

    @ApiModelProperty("结算比例")
    private BigDecimal withdrawalsScale;

    @ApiModelProperty("抵扣方式")
    private String withdrawalsType;

    @ApiModelProperty("有效状态")
    private Integer validStatus;

    @ApiModelProperty("有效状态描述")
    private String validStatusDesc;

    /**
     * Holds nested nodes of this same type, so the tree can have any depth.
     */
    @ApiModelProperty("子组织配置")
    private List<DiscountWithdrawalConfigTreeRes> children;

}
