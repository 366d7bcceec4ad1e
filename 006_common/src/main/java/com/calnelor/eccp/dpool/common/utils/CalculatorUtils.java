/*
 * Converts money amounts between tax-exclusive and tax-inclusive forms, treating the tax rate as a
 * percentage such as 6. Both directions share the same guard and round to 2 decimals, half-up.
 */
package com.calnelor.eccp.dpool.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

public class CalculatorUtils {

    /**
     * 根据不含税金额、税率计算含税金额
     *
     * @param source  不含税金额
     * @param taxRate 税率 3.25 or 6 or
     * @return 含税金额 保留2位精度
     */
    public static BigDecimal calculateInTaxAmount(BigDecimal source, BigDecimal taxRate) {
        // Null, zero-rate or zero-amount input returns source as is, so the result may be null or
        // keep its original scale.
        if (Objects.isNull(source) || Objects.isNull(taxRate) || taxRate.compareTo(BigDecimal.ZERO) == 0 || source.compareTo(BigDecimal.ZERO) == 0) {
            return source;
        }
        BigDecimal rate = BigDecimal.valueOf(100).add(taxRate);
        // For example, 100 at rate 6 gives 100 × 106 / 100 = 106.00.
        return source.multiply(rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /**
     * 根据含税金额、税率计算不含税金额
     *
     * @param source  含税金额
     * @param taxRate 税率 3.25 or 6 or
     * @return 不含税金额 保留2位精度
     */
    public static BigDecimal calculateOutTaxAmount(BigDecimal source, BigDecimal taxRate) {
        if (Objects.isNull(source) || Objects.isNull(taxRate) || taxRate.compareTo(BigDecimal.ZERO) == 0 || source.compareTo(BigDecimal.ZERO) == 0) {
            return source;
        }
        BigDecimal rate = BigDecimal.valueOf(100).add(taxRate);
        // For example, 106 at rate 6 gives 10600 / 106 = 100.00.
        return source.multiply(BigDecimal.valueOf(100)).divide(rate, 2, RoundingMode.HALF_UP);
    }
}
