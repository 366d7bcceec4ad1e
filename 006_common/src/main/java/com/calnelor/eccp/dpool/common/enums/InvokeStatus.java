/*
 * Holds four processing states, each with an integer code and a label. The static block indexes
 * them by code so getDesc finds the label, while getByType matches a code given as text.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum  InvokeStatus {
    wait_execute(0,"待处理"),
    executing(1,"处理中"),
    execute_success(2,"处理成功"),
    execute_fail(-1,"处理失败"),
    ;
    public int status;
    public String desc;

    /**
     * Keyed by the autoboxed status code, so 2 maps to execute_success.
     */
    private static Map<Integer, InvokeStatus> typeMap;


    InvokeStatus(int status,String desc) {
        this.status = status;
        this.desc = desc;
    }

    /**
     * Null returns "" before the lookup, and an unknown code such as 5 also gives "".
     */
    public static String getDesc(Integer type){
        if (Objects.isNull(type)) {
            return "";
        }
        InvokeStatus discountStatus = typeMap.get(type);
        return Objects.isNull(discountStatus) ? "" : discountStatus.desc;
    }

    static {
        typeMap = new ConcurrentHashMap<>(InvokeStatus.values().length);
        Arrays.stream(InvokeStatus.values()).forEach(discountStatus -> typeMap.put(discountStatus.status, discountStatus));
    }


    /**
     * Scans every constant and compares the decimal text of its code exactly. So "-1" finds
     * execute_fail, but " 1" or null returns null.
     */
    public static InvokeStatus getByType(String type){
        return Arrays.stream(InvokeStatus.values()).filter(s -> String.valueOf(s.status).equals(type)).findFirst().orElse(null);
    }

}
