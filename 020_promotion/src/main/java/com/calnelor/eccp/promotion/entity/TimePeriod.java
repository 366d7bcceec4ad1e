/*
 * Mutable begin and end times kept as raw strings, with no parsing or order check between them;
 * instances come from TimePeriod.builder().
 */
package com.calnelor.eccp.promotion.entity;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
public class TimePeriod {

    /**
     * 开始时间
     */
    private String beginTime;

    /**
     * 结束时间
     */
    private String endTime;

    TimePeriod(String beginTime, String endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }
}
