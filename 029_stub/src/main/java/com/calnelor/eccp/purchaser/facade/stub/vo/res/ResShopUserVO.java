/*
 * Serializable response class with no fields; @Data generates only equals, hashCode and toString.
 */
package com.calnelor.eccp.purchaser.facade.stub.vo.res;

import lombok.Data;

import java.io.Serializable;

@Data
public class ResShopUserVO implements Serializable {
}
