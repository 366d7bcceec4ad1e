package com.calnelor.eccp.x.domain.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

/**
 * 金额工具
 */
public final class AmountUtil {

    private static final int SCALE = 2;

    private AmountUtil() {
    }

    /** the amount at the stored scale (2, half up); null stays null */
    public static BigDecimal fixScale(BigDecimal amount) {
        // Example: 12.345 becomes 12.35, 12.344 becomes 12.34, and 5 becomes 5.00.
        return Objects.isNull(amount) ? null : amount.setScale(SCALE, RoundingMode.HALF_UP);
    }
}
