/*
 * Holds the loaded state of a promotion activity as a serializable bean whose properties Swagger
 * documents in a fixed order.
 */
package com.calnelor.eccp.promotion.definitions.bo;

import com.calnelor.eccp.promotion.entity.generic.Audit;
import com.calnelor.eccp.promotion.entity.generic.BasicInfo;
import com.calnelor.eccp.promotion.entity.generic.Tenant;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.course.CalculationCourse;
import com.calnelor.eccp.promotion.entity.generic.filter.RuleFilter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Collection;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all eight fields, so a new
 * field also changes equality.
 */
@Data
@ApiModel(description = "加载市场活动响应")
public class LoadActivityResponse implements Serializable {

    /**
     * A fixed UID keeps serialized instances compatible across recompiles instead of relying on
     * the computed default.
     */
    private static final long serialVersionUID = 1129687839301632576L;

    /**
     * Positions 0 to 7 set property order in generated API docs; keep them sequential when
     * inserting a field.
     */
    @ApiModelProperty(name = "租户信息", notes = "租户信息", position = 0)
    private Tenant tenant;

    @ApiModelProperty(name = "基本信息", notes = "基本信息", position = 1)
    private BasicInfo info;

    /**
     * Type and status are plain strings; this class enforces no allowed values.
     */
    @ApiModelProperty(name = "促销类型", notes = "促销类型", position = 2)
    private String promotionType;

    @ApiModelProperty(name = "促销状态", notes = "促销状态", position = 3)
    private String promotionStatus;

    /**
     * The generated setter stores the given collection reference directly, without copying.
     */
    @ApiModelProperty(name = "协作方", notes = "协作方", position = 4)
    private Collection<Collaborator> collaborators;

    @ApiModelProperty(name = "促销规则过滤器", notes = "促销规则过滤器", position = 5)
    private RuleFilter filter;

    @ApiModelProperty(name = "促销计算进程", notes = "促销计算进程", position = 6)
    private CalculationCourse course;

    @ApiModelProperty(name = "审计信息", notes = "审计信息", position = 7)
    private Audit audit;

}
