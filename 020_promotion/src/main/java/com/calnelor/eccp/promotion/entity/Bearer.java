package com.calnelor.eccp.promotion.entity;

import com.google.common.collect.Lists;

import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.experimental.SuperBuilder;

/**
 * 承担对象
 *
 */
@Getter
@Setter
@NoArgsConstructor
@SuperBuilder
public abstract class Bearer<T> {
    /**
     * 默认为空列表
     */
    @Builder.Default
    protected List<T> sections = Lists.newArrayList();
}
