/*
 * Carries one DCT benefit item's organisation path as three levels (big area, region, section),
 * each with an ID, code and name. Lombok generates accessors, equals and hashCode, and Swagger
 * annotations describe each field. Every field is @NotEmpty, which takes effect only when a Bean
 * Validation validator runs on the object.
 */
package com.calnelor.eccp.rebate.facade.vo.activity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotEmpty;

/**
 * DCT权益明细VO
 */
@Data
public class DctBenefitItemVo {
    @ApiModelProperty(value = "大区ID")
    @NotEmpty(message = "大区ID 不能为空")
    private String bigAreaId;

    @ApiModelProperty(value = "大区Code")
    @NotEmpty(message = "大区Code 不能为空")
    private String bigAreaCode;

    @ApiModelProperty(value = "大区名称")
    @NotEmpty(message = "大区名称 不能为空")
    private String bigAreaName;


    @ApiModelProperty(value = "地区ID")
    @NotEmpty(message = "地区ID 不能为空")
    private String regionId;

    @ApiModelProperty(value = "地区Code")
    @NotEmpty(message = "地区Code 不能为空")
    private String regionCode;

    @ApiModelProperty(value = "地区名称")
    @NotEmpty(message = "地区名称 不能为空")
    private String regionName;


    /**
     * The validation rule is the same as on the other fields, since annotation order does not
     * change validation.
     */
    @NotEmpty(message = "部门ID 不能为空")
    @ApiModelProperty(value = "部门ID")
    private String sectionId;

    @ApiModelProperty(value = "部门Code")
    @NotEmpty(message = "部门Code 不能为空")
    private String sectionCode;

    @ApiModelProperty(value = "部门名称")
    @NotEmpty(message = "部门名称 不能为空")
    private String sectionName;



}
