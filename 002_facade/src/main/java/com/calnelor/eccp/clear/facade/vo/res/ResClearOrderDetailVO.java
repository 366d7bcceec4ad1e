/*
 * Empty serializable value type; Lombok @Data adds only equals, hashCode and toString.
 */
package com.calnelor.eccp.clear.facade.vo.res;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResClearOrderDetailVO implements Serializable {
}
