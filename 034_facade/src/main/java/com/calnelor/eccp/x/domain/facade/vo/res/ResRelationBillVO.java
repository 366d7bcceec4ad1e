/*
 * Response object with no fields: any two instances are equal, every instance hashes to 1, and
 * toString always gives the same fixed text.
 */
package com.calnelor.eccp.x.domain.facade.vo.res;

import java.io.Serializable;

public class ResRelationBillVO implements Serializable {

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ResRelationBillVO)) return false;
        ResRelationBillVO other = (ResRelationBillVO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ResRelationBillVO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ResRelationBillVO()";
    }
}
