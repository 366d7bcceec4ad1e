/*
 * Empty serializable value type; Lombok @Data adds only equals, hashCode and toString.
 */
package com.calnelor.eccp.clear.facade.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RequestVO implements Serializable {
}
