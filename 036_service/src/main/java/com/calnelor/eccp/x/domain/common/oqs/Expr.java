package com.calnelor.eccp.x.domain.common.oqs;

import java.math.BigDecimal;

/**
 * A field update computed from the stored value (stored value ADD/SUB val).
 */
public class Expr {

    private BigDecimal val;

    private final OperEnum operEnum;

    /**
     * The operation is fixed once built; only val can be changed afterwards.
     */
    public Expr(BigDecimal val, OperEnum operEnum) {
        this.val = val;
        this.operEnum = operEnum;
    }

    public BigDecimal getVal() {
        return val;
    }

    public void setVal(BigDecimal val) {
        this.val = val;
    }

    public OperEnum getOperEnum() {
        return operEnum;
    }
}
