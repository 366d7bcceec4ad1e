/*
 * Empty serializable value type; Lombok @Data supplies only equals, hashCode and toString.
 */
package com.calnelor.eccp.cert.facade.vo.res;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResCertInfoVO implements Serializable {
}
