/*
 * Re-exports selected price enum constants under activity-side names, so activity code can refer
 * to scopes, strategy types, ladder types and storage types through one class.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.common;

import com.calnelor.eccp.price.enums.ComputeScopeTypeEnum;
import com.calnelor.eccp.price.enums.LadderTypeEnum;
import com.calnelor.eccp.price.enums.LadderValueTypeEnum;
import com.calnelor.eccp.price.enums.StorageTypeEnum;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;

public class Constants {
    /**
     * Each constant is the same enum instance it names, so comparing with == against the enum
     * value holds.
     */
    public static final ComputeScopeTypeEnum SCOPE_TYPE_BILL_OUTER = ComputeScopeTypeEnum.BillOuter;
    public static final ComputeScopeTypeEnum SCOPE_TYPE_BILL_INNER = ComputeScopeTypeEnum.BillInner;
    public static final StrategyTypeEnum STRATEGY_TYPE_REBATE = StrategyTypeEnum.Rebate;
    public static final StrategyTypeEnum STRATEGY_TYPE_ACCRUAL = StrategyTypeEnum.Accrual;
    public static final LadderTypeEnum LADDER_TYPE_AMOUNT = LadderTypeEnum.Amount;
    public static final LadderValueTypeEnum LADDER_VALUE_TYPE_AMOUNT = LadderValueTypeEnum.Amount;
    public static final LadderValueTypeEnum LADDER_VALUE_TYPE_PERCENTAGE = LadderValueTypeEnum.Percentage;
    /**
     * Only these four StorageTypeEnum values get aliases here; any others come from the enum
     * itself.
     */
    public static final StorageTypeEnum STORAGE_TYPE_AMOUNT = StorageTypeEnum.AMOUNT;
    public static final StorageTypeEnum STORAGE_TYPE_PERCENT = StorageTypeEnum.PERCENT;
    public static final StorageTypeEnum STORAGE_TYPE_PRICE = StorageTypeEnum.PRICE;
    public static final StorageTypeEnum STORAGE_TYPE_SETTLE_PERCENT = StorageTypeEnum.SETTLE_PERCENT;
}
