package com.calnelor.eccp.dpool.model.dto;

import lombok.Builder;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 折让目标列表-对象
 **/
@Data
@Builder
public class DiscountAccountRosterDto implements Serializable {
    /**
     * 租户ID
     */
    private Long tenantId;

    /**
     * 账户拥有者ID
     */
    private Long accountOwnerId;

    /**
     * 名录ID
     */
    private Long rosterId;

    /**
     * 名录编号
     */
    private String rosterCode;

    /**
     * 名录名称
     */
    private String rosterName;

    /**
     * 名录类型
     */
    private String rosterType;
    /**
     * 关联买方/卖方ID（买方ID或卖方ID）
     */
    private Long rosterOwnerId;

    /**
     * 关联买方/卖方编号
     */
    private String rosterOwnerCode;

    /**
     * 关联买方/卖方名称
     */
    private String rosterOwnerName;

    /**
     * 账户编号
     */
    private String accountCode;

    /**
     * 账户名称
     */
    private String accountName;

    /**
     * 资金来源ID（活动ID）
     */
    private Long activityId;

    /**
     * 有效状态
     */
    private Integer validStatus;

    /**
     * 更新时间
     */
    private LocalDateTime updateTime;

    /**
     * 账户余额
     */
    private BigDecimal initCount;

    /**
     * 入金额
     */
    private BigDecimal depositsCount;

    /**
     * 出金额
     */
    private BigDecimal withdrawalsCount;
}
