/*
 * Holds one activity's code, name, type, time window, valid status and cost-bearing department as
 * a serializable value object with Lombok-generated accessors.
 */
package com.calnelor.eccp.dpool.model.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok's equals and hashCode compare every field, so two copies holding the same data are equal.
 */
@Data
public class BaseActivityDto implements Serializable {

       //主键
       private Long activityId;

       //活动编码
       private String activityCode;

       //活动名称
       private String activityName;

       //活动类型
       private String activityType;

       //0固定周期，1指定周期
       private String activityTimeType;

       //固定周期开始时间
       private String activityStartTime;

       //固定周期结束时间
       private String activityEndTime;

       //生效状态，0生效1失效
       private Integer validStatus;

       //承担费用部门ID
       private Long bearerDepartmentId;

       //承担费用部门名称
       private String bearerDepartmentName;
}
