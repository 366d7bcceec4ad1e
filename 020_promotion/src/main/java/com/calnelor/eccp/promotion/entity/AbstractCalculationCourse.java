/*
 * Generic holder of one course value of type C; Lombok supplies accessors, toString, a no-argument
 * constructor and a builder that subclasses can extend.
 */
package com.calnelor.eccp.promotion.entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * 计算流程抽象类
 *  且作为{@link Activity}的第三步
 *
 */
@Getter
@Setter
@ToString
@NoArgsConstructor
@SuperBuilder
public abstract class AbstractCalculationCourse<C> {
    private C course;
}
