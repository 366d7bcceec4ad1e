/*
 * Empty serializable value type; Lombok @Data supplies only equals, hashCode and toString.
 */
package com.calnelor.eccp.dpool.model.qo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DimensionQo implements Serializable {
}
