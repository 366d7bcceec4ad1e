/*
 * Ties each import template kind to a label and a template class. It resolves kinds by exact
 * constant name through a map filled in the static block.
 */
package com.calnelor.eccp.dpool.common.enums;

import com.calnelor.eccp.dpool.common.template.DepositsTemplate;
import com.calnelor.eccp.dpool.common.template.DiscountPoolTemplate;
import com.calnelor.eccp.dpool.common.template.WithdrawalsTemplate;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;

public enum TemplateType {

    discount("折扣池模板",DiscountPoolTemplate.class),
    /**
     * deposits and discount_deposits share DepositsTemplate and differ only in name and label.
     * Code that chooses by class alone cannot tell them apart.
     */
    deposits("折扣入池模板(折扣池已存在)",DepositsTemplate.class),
    discount_deposits("折扣入池模板(折扣池不存在)",DepositsTemplate.class),
    withdrawals("折扣出池模板",WithdrawalsTemplate.class),
    ;

    private String desc;

    private Class<?> entity;

    public static Map<String, TemplateType> typeMap;

    static {
        typeMap = new ConcurrentHashMap<>(TemplateType.values().length);
        Arrays.stream(TemplateType.values()).forEach(value -> typeMap.put(value.name(), value));
    }

    /**
     * Null or empty input returns null before the lookup, and other unmatched names return null
     * from the map.
     */
    public static TemplateType getByType(String type){
        if (StringUtils.isEmpty(type)) {
            return null;
        }
        return typeMap.get(type);
    }

    TemplateType(String desc, Class<?> entity) {
        this.desc = desc;
        this.entity = entity;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the class given to the constructor, for example WithdrawalsTemplate.class for
     * withdrawals.
     */
    public Class<?> getEntity() {
        return entity;
    }
}
