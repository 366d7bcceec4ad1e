/*
 * Empty serializable response base; @Data gives it equals, hashCode and toString.
 */
package com.calnelor.eccp.rebate.facade.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseResponse implements Serializable {
}
