/*
 * Four constants, each holding a label in the public desc field; a private map from constant name
 * to constant is filled at class load.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CodeDefined {

    dp("折扣池"),
    D("折扣账号"),
    RB("红字批次"),
    RG("红字组"),
    ;

    private static Map<String, CodeDefined> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(CodeDefined.values().length);
        Arrays.stream(CodeDefined.values()).forEach(codeDefined -> {
            typeMap.put(codeDefined.name(), codeDefined);
        });
    }

    public String desc;

    CodeDefined(String desc) {
        this.desc = desc;
    }
}
