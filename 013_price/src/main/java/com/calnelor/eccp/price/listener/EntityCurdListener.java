/*
 * Fills audit fields on UpdaterEntity instances from JPA lifecycle callbacks. On insert it stamps
 * the creation and update fields with one shared timestamp and marks the row active. On update it
 * refreshes the update fields and bumps a non-null version. On remove it records the remover as an
 * update and then clears the status. The acting user comes from UserInfoHolder; when none is held,
 * an id of 0 and a fixed name are written instead.
 */
package com.calnelor.eccp.price.listener;

import com.calnelor.eccp.price.entity.base.UpdaterEntity;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import java.util.Date;

import javax.persistence.PrePersist;
import javax.persistence.PreRemove;
import javax.persistence.PreUpdate;

import org.springframework.stereotype.Repository;

@Repository
public class EntityCurdListener {

    /**
     * Fallback id written whenever UserInfoHolder yields no user.
     */
    private final Long DEFAULT_USER_ID = 0L;
    private final String DEFAULT_USER_NAME = "系统";

    @PrePersist
    public void prePersist(UpdaterEntity entity) {
        setCreatedUser(entity);
    }

    @PreUpdate
    public void preUpdate(UpdaterEntity entity) {
        setUpdatedUser(entity);
    }

    @PreRemove
    public void preRemove(UpdaterEntity entity) {
        setDeletedUser(entity);

        // 软删除
        entity.setStatus(false);
    }

    private IAuthorizedUser getUser() {
        IAuthorizedUser user = UserInfoHolder.get();
        return null == user ? null : user;
    }

    private void setCreatedUser(UpdaterEntity entity) {
        IAuthorizedUser user = getUser();
        Date date = new Date();

        entity.setCreateTime(date);
        // Creation and update fields share one Date, so a new row starts with equal timestamps.
        entity.setCreateUserId(null == user ? DEFAULT_USER_ID : user.getId());
        entity.setCreateUserName(null == user ? DEFAULT_USER_NAME : user.getUsername());

        entity.setUpdateTime(date);
        entity.setUpdateUserId(null == user ? DEFAULT_USER_ID : user.getId());
        entity.setUpdateUserName(null == user ? DEFAULT_USER_NAME : user.getUsername());

        // 状态
        entity.setStatus(true);
    }

    private void setUpdatedUser(UpdaterEntity entity) {
        entity.setUpdateTime(new Date());
        // A null version is left null rather than started at 1; otherwise a version of 3 becomes
        // 4.
        if (entity.getVersion() != null) {
            entity.setVersion(entity.getVersion() + 1L);
        }
        IAuthorizedUser user = getUser();
        entity.setUpdateUserId(null == user ? DEFAULT_USER_ID : user.getId());
        entity.setUpdateUserName(null == user ? DEFAULT_USER_NAME : user.getUsername());
    }

    private void setDeletedUser(UpdaterEntity entity) {
        setUpdatedUser(entity);
    }

}
