/*
 * Empty serializable value type; Lombok @Data supplies only equals, hashCode and toString.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import lombok.Data;

import java.io.Serializable;

@Data
public class MultiSelectInfo implements Serializable {
}
