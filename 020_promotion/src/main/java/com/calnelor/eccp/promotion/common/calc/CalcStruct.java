package com.calnelor.eccp.promotion.common.calc;

import lombok.Data;

/**
 *
 * 每种不同的计算类型时可传入的结构对象，必须继承于该对象，
 */
@Data
public class CalcStruct {

}
