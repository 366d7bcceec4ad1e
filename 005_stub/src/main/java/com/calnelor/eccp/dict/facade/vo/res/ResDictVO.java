/*
 * Empty serializable value type; Lombok @Data adds only equals, hashCode and toString.
 */
package com.calnelor.eccp.dict.facade.vo.res;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResDictVO implements Serializable {
}
