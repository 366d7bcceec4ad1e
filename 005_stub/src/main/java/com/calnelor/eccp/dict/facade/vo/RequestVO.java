/*
 * Empty serializable value type; @Data adds just equals, hashCode and toString here.
 */
package com.calnelor.eccp.dict.facade.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class RequestVO implements Serializable {
}
