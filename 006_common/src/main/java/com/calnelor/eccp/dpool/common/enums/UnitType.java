/*
 * Holds one unit, yuan, with its label, resolvable by exact constant name through a static map.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  UnitType {

    yuan("元"),
    ;
    public String desc;

    private static Map<String, UnitType> typeMap;


    UnitType(String desc) {
        this.desc = desc;
    }

    /**
     * Only "yuan" returns a label, and every other non-null name gives "". Null throws.
     */
    public static String getDesc(String type){
        UnitType unitType = typeMap.get(type);
        return Objects.isNull(unitType) ? "" : unitType.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(UnitType.values().length);
        Arrays.stream(UnitType.values()).forEach(unitType -> typeMap.put(unitType.name(), unitType));
    }


    /**
     * Returns yuan for "yuan" and null for any other non-null name.
     */
    public static UnitType getByType(String type){
        return typeMap.get(type);
    }

}
