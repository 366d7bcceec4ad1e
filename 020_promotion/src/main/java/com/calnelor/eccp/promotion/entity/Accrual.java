/*
 * Mutable value object for accrual and rebate settings: an on/off flag plus a percent, period
 * types and dates, all kept as raw strings with no parsing or validation here.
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
public class Accrual {
    private boolean enable;

    /**
     * 默认为空
     */
    private String percent;

    /**
     * 默认为空
     */
    private String periodType;

    /**
     * 默认为空
     */
    private String firstAccrualDate;

    /**
     * 默认为空
     */
    private String settleDate;

    /**
     * 默认为空
     */
    private String rebatePeriodType;

    /**
     * 默认为空
     */
    private String firstRebateDate;

    /**
     * Package-private, so code outside the package gets instances from Accrual.builder(); the
     * parameters follow field declaration order, which the generated builder uses when it calls
     * this constructor.
     */
    Accrual(boolean enable, String percent, String periodType, String firstAccrualDate, String settleDate, String rebatePeriodType, String firstRebateDate) {
        this.enable = enable;
        this.percent = percent;
        this.periodType = periodType;
        this.firstAccrualDate = firstAccrualDate;
        this.settleDate = settleDate;
        this.rebatePeriodType = rebatePeriodType;
        this.firstRebateDate = firstRebateDate;
    }
}
