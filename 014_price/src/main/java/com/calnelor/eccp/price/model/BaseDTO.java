/*
 * Base for response objects, carrying the version and the creator/updater audit values that mirror
 * UpdaterEntity.
 */
package com.calnelor.eccp.price.model;

import java.util.Date;

import lombok.Data;

/**
 * 展示对象基类: 创建/修改信息
 */
@Data
public class BaseDTO {
    private Long version;
    private Date createTime;
    private Long createUserId;
    private String createUserName;
    private Date updateTime;
    private Long updateUserId;
    private String updateUserName;
}
