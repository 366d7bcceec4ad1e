/*
 * Generic promotion activity stored as a MongoDB document in the activity collection, tying a
 * tenant, basic info, prepared rule and calculation course to an enabled flag and audit data. The
 * three type parameters let each business type plug in its own subclasses of the abstract info,
 * rule and course types. Jackson writes the properties in index order: tenant, info, rule, course,
 * enable, audit.
 */
package com.calnelor.eccp.promotion.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.calnelor.eccp.promotion.entity.generic.Audit;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import java.io.Serializable;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.FieldType;
import org.springframework.data.mongodb.core.mapping.MongoId;

/**
 * 活动定义<br />
 * 且标识为{@link Document}定义为文档
 *
 */
@Document(collection = "activity")
public class Activity<I extends AbstractBasicInfo, R extends AbstractPrepareRule, C extends AbstractCalculationCourse> implements Serializable {

    /**
     * 活动ID
     */
    @Id
    @MongoId(FieldType.OBJECT_ID)
    private String activityId;

    /**
     * 基础信息
     */
    @JsonProperty(value = "info", index = 1)
    private I info;

    /**
     * 规则配置
     */
    @JsonProperty(value = "rule", index = 2)
    private R rule;

    /**
     * 计算流程
     */
    @JsonProperty(value = "course", index = 3)
    private C course;

    /**
     * 租户信息 <br />
     * 属性索引最前
     *
     */
    @JsonProperty(value = "tenant", index = 0)
    private Tenant tenant;

    /**
     * 是否启用，带参构造时默认启用
     */
    @JsonProperty(value = "enable", index = 4)
    private boolean enable;

    /**
     * 审计信息
     *
     */
    @JsonProperty(value = "audit", index = 5)
    private Audit audit;

    /**
     * @param info 基础信息
     * @param rule 活动规则
     */
    public Activity(I info, R rule, C course, Tenant tenant, Audit audit) {
        this.info = info;
        this.rule = rule;
        this.course = course;
        this.tenant = tenant;
        this.audit = audit;

        // Boolean.TRUE unboxes to true, so an activity built with this constructor starts enabled,
        // whereas the no-argument constructor leaves enable at the boolean default false.
        this.enable = Boolean.TRUE;
    }

    @Override
    public String toString() {
        // Built from the getters, so info, rule and course print through their own toString, and
        // any unset field prints as null.
        return "Activity(activityId=" + this.getActivityId() + ", info=" + this.getInfo()
                + ", rule=" + this.getRule() + ", course=" + this.getCourse()
                + ", tenant=" + this.getTenant() + ", enable=" + this.isEnable()
                + ", audit=" + this.getAudit() + ")";
    }

    /**
     * Leaves every field at its default: references null and enable false.
     */
    public Activity() {
    }

    /**
     * activityId has no JsonProperty index and the other constructor does not set it, so it stays
     * null until it is assigned here.
     */
    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setInfo(I info) {
        this.info = info;
    }

    public void setRule(R rule) {
        this.rule = rule;
    }

    public void setCourse(C course) {
        this.course = course;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setAudit(Audit audit) {
        this.audit = audit;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public I getInfo() {
        return this.info;
    }

    public R getRule() {
        return this.rule;
    }

    public C getCourse() {
        return this.course;
    }

    public Tenant getTenant() {
        return this.tenant;
    }

    public boolean isEnable() {
        return this.enable;
    }

    public Audit getAudit() {
        return this.audit;
    }
}
