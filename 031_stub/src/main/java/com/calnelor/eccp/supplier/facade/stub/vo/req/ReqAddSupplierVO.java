/*
 * Empty serializable request body; Lombok @Data generates equals, hashCode and toString.
 */
package com.calnelor.eccp.supplier.facade.stub.vo.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReqAddSupplierVO implements Serializable {
}
