/*
 * Identifies a bearing party and its department by id, code and name; Lombok adds both
 * constructors and the accessors.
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
public class Bearer implements Serializable {

    @ApiModelProperty("承担方id")
    private Long bearerId;

    @ApiModelProperty("承担方编码")
    private String bearerCode;

    @ApiModelProperty("承担方名称")
    private String bearerName;

    @ApiModelProperty("承担方部门Id")
    private Long bearerDepartmentId;

    @NotEmpty(message = "承担方部门编码不能为空")
    @ApiModelProperty("承担方部门编码")
    private String bearerDepartmentCode;

    @ApiModelProperty("承担方部门")
    private String bearerDepartmentName;
}
