package com.calnelor.eccp.promotion.entity;

/**
 * 活动规则抽象类
 *  且作为{@link Activity}的第二步
 *
 */
public abstract class AbstractPrepareRule {
}
