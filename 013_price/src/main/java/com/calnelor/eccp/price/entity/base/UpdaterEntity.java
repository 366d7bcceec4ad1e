/*
 * Shared JPA superclass that adds soft-delete status, a version counter and creator/updater audit
 * columns to every subclass entity. It also registers the "json" and "value-type" Hibernate types
 * once, so subclass fields can name them in @Type.
 */
package com.calnelor.eccp.price.entity.base;

import com.calnelor.eccp.price.entity.type.ValueTypeUserType;
import com.calnelor.eccp.price.listener.EntityCurdListener;
import com.vladmihalcea.hibernate.type.json.JsonType;

import java.util.Date;

import javax.persistence.EntityListeners;
import javax.persistence.MappedSuperclass;

import lombok.Data;

import org.hibernate.annotations.TypeDef;
import org.hibernate.annotations.TypeDefs;

/**
 * 带状态、版本和创建/修改人信息的实体基类; EntityCurdListener 在保存和修改时填写这些字段。
 * 实体里的 @Type(type = "json") 和 @Type(type = "value-type") 在这里注册。
 */
@Data
@MappedSuperclass
@EntityListeners(EntityCurdListener.class)
@TypeDefs({
        // The names given here are the strings subclasses pass to @Type; renaming one breaks every
        // field that uses it.
        @TypeDef(name = "json", typeClass = JsonType.class),
        @TypeDef(name = "value-type", typeClass = ValueTypeUserType.class)
})
public abstract class UpdaterEntity {

    /**
     * 状态 true:有效 false:已删除
     */
    private Boolean status;
    /**
     * 版本号, 每次修改加一
     */
    private Long version = 0L;
    // None of the audit fields has a default; they stay null until something sets them.
    private Date createTime;
    private Long createUserId;
    private String createUserName;
    private Date updateTime;
    private Long updateUserId;
    private String updateUserName;
}
