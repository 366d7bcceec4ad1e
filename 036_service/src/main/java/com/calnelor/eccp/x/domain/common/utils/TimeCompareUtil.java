package com.calnelor.eccp.x.domain.common.utils;

import java.time.LocalDateTime;
import java.util.Objects;

/**
 * 时间比较
 */
public final class TimeCompareUtil {

    private TimeCompareUtil() {
    }

    /**
     * Whether the actual time (now when null) is after the planned time; null when there is no planned time.
     */
    public static Boolean isTimeOut(LocalDateTime planTime, LocalDateTime actualTime) {
        if (Objects.isNull(planTime)) {
            return null;
        }
        // isAfter is strict, so equal times are not a timeout. Example: plan 10:00 and actual
        // 10:00 give false.
        return Objects.requireNonNullElseGet(actualTime, LocalDateTime::now).isAfter(planTime);
    }
}
