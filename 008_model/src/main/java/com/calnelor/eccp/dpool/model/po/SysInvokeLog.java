/*
 * Persistence record for one logged push between systems, holding tenant, serial, batch and
 * business-type identifiers, the source and destination systems with the data sent and produced,
 * the call status, response and attempt count, and creation audit fields. Lombok generates the
 * accessors, and its chained setters return this, so several fields can be set in one expression.
 */
package com.calnelor.eccp.dpool.model.po;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
  * 推送表
*/
@Data
@Accessors(chain = true)
@ToString
public class SysInvokeLog implements Serializable {

    /**
     * A fixed serial version keeps serialized instances compatible when this class is recompiled.
     */
    private static final long serialVersionUID =1L;

    /**
     * 主键ID
     */
    private Long id;

    /**
     * 租户ID
     */
    private Long tenantId;

    /**
     * 租户名称
     */
    private String tenantName;

    /**
     * 调用方式
     */
    private String invokeMode;

    /**
     * 流水号
     */
    private String serialNo;

    /**
     * 批次号
     */
    private String batchNo;

    /**
     * 批次项号
     */
    private String batchItemNo;

    /**
     * 业务类型
     */
    private String invokeType;

    /**
     * 推送系统
     */
    private String source;

    /**
     * 目标系统
     */
    private String destination;

    /**
     * 推送数据
     */
    private String sourceData;

    /**
     * 目标数据
     */
    private String destData;

    /**
     * 调用状态
     */
    private Integer invokeStatus;

    /**
     * 调用返回
     */
    private String response;

    /**
     * 调用次数
     */
    private Integer invokeCount;

    /**
     * 创建时间
     */
    private LocalDateTime createTime;

    /**
     * 创建用户ID
     */
    private Long createUserId;

    /**
     * 创建用户名
     */
    private String createUserName;


}
