/*
 * Flat organization record whose parent is given only as parentId, not as a nested object.
 */
package com.calnelor.eccp.promotion.spi.vo.ext.tenant;

import lombok.Data;

/**
 * 用户中心组织信息
 */
@Data
public class OrgsRsp {

    private String orgId;

    private String orgCode;

    private String orgName;

    private String orgType;

    private String parentId;
}
