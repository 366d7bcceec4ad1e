/*
 * Tells an Expr whether to add its value to the stored number or to subtract it.
 */
package com.calnelor.eccp.x.domain.common.oqs;

/**
 * 数值更新操作
 */
public enum OperEnum {
    ADD, SUB
}
