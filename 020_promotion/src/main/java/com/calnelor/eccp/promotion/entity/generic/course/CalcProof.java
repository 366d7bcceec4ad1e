package com.calnelor.eccp.promotion.entity.generic.course;

/**
 * 计算过程证明
 */
public class CalcProof {

}
