/*
 * Empty serializable login request; @Data generates equals, hashCode and toString for it.
 */
package com.calnelor.eccp.user.facade.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReqLoginVO implements Serializable {
}
