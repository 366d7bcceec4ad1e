/*
 * Declares no fields; @Data adds only equals, hashCode and toString.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto;

import lombok.Data;

@Data
public class UpdateBaoDaoActivityRequest {

}
