/*
 * Mutable pair of a variable name and a variable code, created through CalculationBasis.builder()
 * because the constructor is package-private.
 */
package com.calnelor.eccp.promotion.entity;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@Builder
public class CalculationBasis {

    /**
     * 变量名称
     */
    private String variableName;

    /**
     * 变量编码
     */
    private String variableCode;

    CalculationBasis(String variableName, String variableCode) {
        this.variableName = variableName;
        this.variableCode = variableCode;
    }
}
