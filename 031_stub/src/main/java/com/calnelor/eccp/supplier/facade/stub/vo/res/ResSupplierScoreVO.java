/*
 * Serializable result type with no fields; Lombok adds equals, hashCode and toString.
 */
package com.calnelor.eccp.supplier.facade.stub.vo.res;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResSupplierScoreVO implements Serializable {
}
