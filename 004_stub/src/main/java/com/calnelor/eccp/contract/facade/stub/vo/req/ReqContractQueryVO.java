/*
 * Empty serializable value type; Lombok @Data adds only equals, hashCode and toString.
 */
package com.calnelor.eccp.contract.facade.stub.vo.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReqContractQueryVO implements Serializable {
}
