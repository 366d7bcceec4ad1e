/*
 * Holds an event's type, JSON text and deserializeClz name; Lombok generates chainable setters.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.handler;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ActivityEvent {
  private String eventType;
  private String json;
  private String deserializeClz;
}
