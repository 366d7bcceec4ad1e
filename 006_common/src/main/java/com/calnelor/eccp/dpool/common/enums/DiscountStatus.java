/*
 * States of a discount, numbered in steps of five from 0 to 35, each with a label and a separate
 * alias. The two match for most states but differ for apply_pass and out_time, so getDesc and
 * getAlias give different text for 15 and 30. Numeric lookups go through a map built at class
 * load, and textual lookup scans the constants.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum DiscountStatus {

    draft(0,"草稿","草稿"),
    applying(5,"审核中","审核中"),
    apply_reject(10,"审核拒绝","审核拒绝"),
    apply_pass(15,"审核通过","未发布"),
    published(20,"已发布","已发布"),
    running(25,"运行中","运行中"),
    out_time(30,"已过期","未结转"),
    carryover(35,"已结转","已结转"),
    ;

    private static Map<Integer, DiscountStatus> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(DiscountStatus.values().length);
        Arrays.stream(DiscountStatus.values()).forEach(discountStatus -> {
            typeMap.put(discountStatus.status, discountStatus);
        });
    }

    public int status;

    public String desc;

    public String alias;

    DiscountStatus(int status, String desc,String alias) {
        this.status = status;
        this.desc = desc;
        this.alias = alias;
    }

    /**
     * Null gives an empty string; unknown numbers, such as 7, which falls between the steps, also
     * give an empty string.
     */
    public static String getDesc(Integer type) {
        if(Objects.isNull(type)){
            return "";
        }
        DiscountStatus discountStatus = typeMap.get(type);
        return Objects.isNull(discountStatus) ? "" : discountStatus.desc;
    }

    /**
     * Same lookup as getDesc, but returns the alias.
     */
    public static String getAlias(Integer type) {
        if(Objects.isNull(type)){
            return "";
        }
        DiscountStatus discountStatus = typeMap.get(type);
        return Objects.isNull(discountStatus) ? "" : discountStatus.alias;
    }

    /**
     * Text such as "25" is compared with each status in String.valueOf form and finds running;
     * null or unmatched text returns null.
     */
    public static DiscountStatus getByType(String type) {
        return Arrays.stream(DiscountStatus.values()).filter(s -> String.valueOf(s.status).equals(type)).findFirst().orElse(null);
    }
}
