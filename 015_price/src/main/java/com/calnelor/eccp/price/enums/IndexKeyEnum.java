/*
 * Enumerates three index key names, key1 to key3, each exposing its string as the value.
 */
package com.calnelor.eccp.price.enums;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 索引键枚举
 */
public enum IndexKeyEnum implements StringValue {

    KEY1("key1"),
    KEY2("key2"),
    KEY3("key3");

    /**
     * 索引键
     */
    private String value;
    @Override
    public String getValue() {
        return value;
    }
    IndexKeyEnum(String value) {
        this.value = value;
    }

    /**
     * Collects the codes in declaration order into a new list on each call, giving [key1, key2,
     * key3].
     */
    public static List<String> getValues(){
        return Arrays.stream(IndexKeyEnum.values()).map(x->x.getValue()).collect(Collectors.toList());
    }

}
