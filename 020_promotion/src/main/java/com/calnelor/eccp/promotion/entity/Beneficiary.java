package com.calnelor.eccp.promotion.entity;

import com.google.common.collect.Lists;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * 受益对象
 *
 */
@Getter
@Setter
@ToString
@SuperBuilder
@NoArgsConstructor
public abstract class Beneficiary<T> {
    /**
     * 默认为空列表
     */
    @Builder.Default
    private List<T> sections = Lists.newArrayList();
}
