/*
 * Holds query criteria as a mutable bean with a Lombok builder, value-based equality and a string
 * form; it has no logic of its own.
 */
package com.calnelor.eccp.dpool.model.qo;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * @className: DiscountAccountRosterQo
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class DiscountAccountRosterQo {

    /**
     * Every field is a boxed or reference type, so any field not set through the builder stays
     * null.
     */
    private Long tenantId;
    /** 份担方id */
    private Long accountOwnerId;
    /** 裸保方id */
    private Long rosterOwnerId;
    /** 顺备协议号 */
    private String rosterCode;
    /** 业务协议名称 */
    private String rosterName;
    /** 分层维度 */
    private List<DimensionQo> dimensions;
    /** 顺备协议状态 */
    private Integer validStatus;
    /** 路由生效状态 */
    private Integer routeValidStatus;
    /** 更新时间下限 */
    private String updateTimeBegin;
    /** 更新时间上限 */
    private String updateTimeEnd;
    /** 起始时间 */
    private String startTime;
    /** 截至时间 */
    private String endTime;
    /** 聚合分层维度 */
    private List<DimensionQo> groupDimensions;

    /**
     * Used together with limit as a paging window; no range check happens here.
     */
    private Integer offset;

    private Integer limit;
}
