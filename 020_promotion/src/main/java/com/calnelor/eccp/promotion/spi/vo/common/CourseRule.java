/*
 * Root of a rule tree that runs from courses to levels, goods sections, properties and property
 * values, plus a sales-target flag and two bill criteria.
 */
package com.calnelor.eccp.promotion.spi.vo.common;

import com.calnelor.eccp.promotion.common.enumeration.BillCriteriaRef;

import lombok.Data;

import java.util.List;

@Data
public class CourseRule {

    /**
     * true：取 目标销售额进行计算
     */
    private boolean salesTargetEnable;

    /**
     * 采购 维度
     */
    private BillCriteriaRef filterCriteria;

    /**
     * 计算 数值
     */
    private BillCriteriaRef calcCriteria;

    /**
     * 课程服务
     */
    private List<Course> courses;
}
