package com.calnelor.eccp.promotion.entity;

/**
 * 活动基础信息抽象类<br />
 * 各个业务主体的业务属性差异比较大，所以在这里只做类型上的抽象
 *
 */
public abstract class AbstractBasicInfo {
}
