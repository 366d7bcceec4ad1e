/*
 * Lists four operation types with labels and resolves them by exact constant name through a map
 * filled at class load. It also maps two of them onto the price module's StrategyTypeEnum.
 */
package com.calnelor.eccp.dpool.common.enums;

import com.calnelor.eccp.price.enums.StrategyTypeEnum;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  OperationType {

    REBATE_CALCULATION("实际返利计算"),
    PROVISION_OFFSET("计提冲销"),
    RED_SETTLE("红字结算"),
    PROVISION("计提"),
    ;
    public String desc;

    private static Map<String, OperationType> typeMap;


    OperationType(String desc) {
        this.desc = desc;
    }

    /**
     * There is no null guard, so a null type throws from the ConcurrentHashMap lookup, while an
     * unknown name returns "".
     */
    public static String getDesc(String type){
        OperationType depositsType = typeMap.get(type);
        return Objects.isNull(depositsType) ? "" : depositsType.desc;
    }


    /**
     * Only PROVISION and REBATE_CALCULATION have a strategy, Accrual and Rebate respectively.
     * PROVISION_OFFSET, RED_SETTLE and a null argument all reach the else branch and return null,
     * with no exception for null since the checks use ==.
     */
    public static StrategyTypeEnum getStrategyType(OperationType operationType){
        if (operationType == OperationType.PROVISION) {
            return StrategyTypeEnum.Accrual;
        } else if (operationType == OperationType.REBATE_CALCULATION){
            return StrategyTypeEnum.Rebate;
        } else {
            return null;
        }
    }

    static {
        typeMap = new ConcurrentHashMap<>(OperationType.values().length);
        Arrays.stream(OperationType.values()).forEach(withdrawalsType -> typeMap.put(withdrawalsType.name(), withdrawalsType));
    }


    public static OperationType getByType(String type){
        return typeMap.get(type);
    }

}
