/*
 * Response wrapper whose content is untyped and is serialized as given.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto;

import lombok.Data;

@Data
public class DiscountPoolTriggerResponse {
  private Object content;
}
