/*
 * Comparison operators for filter conditions, each named by its operator keyword and carrying a
 * label, resolved from that keyword through a map built at class load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum Condition {

    eq("等于"),
    ne("不等于"),
    in("范围内"),
    not_in("范围外"),
    gt("大于"),
    ge("大于等于"),
    lt("小于"),
    le("小于等于"),
    between("介于"),
    ;

    private static Map<String, Condition> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(Condition.values().length);
        Arrays.stream(Condition.values()).forEach(condition -> {
            typeMap.put(condition.name(), condition);
        });
    }

    public String desc;

    Condition(String desc) {
        this.desc = desc;
    }

    /**
     * An unknown keyword gives an empty string; null throws NullPointerException because the map
     * rejects null keys.
     */
    public static String getDesc(String type) {
        Condition condition = typeMap.get(type);
        return Objects.isNull(condition) ? "" : condition.desc;
    }

    /**
     * Case-sensitive: "eq" returns eq, but "EQ" returns null.
     */
    public static Condition getByType(String type) {
        return typeMap.get(type);
    }
}
