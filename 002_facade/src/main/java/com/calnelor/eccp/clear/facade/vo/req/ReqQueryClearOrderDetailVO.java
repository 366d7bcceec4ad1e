/*
 * Empty serializable value type; @Data adds just equals, hashCode and toString here.
 */
package com.calnelor.eccp.clear.facade.vo.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReqQueryClearOrderDetailVO implements Serializable {
}
