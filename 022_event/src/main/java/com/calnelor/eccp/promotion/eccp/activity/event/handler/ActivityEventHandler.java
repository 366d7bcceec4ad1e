/*
 * Spring bean that receives an ActivityEvent and branches on its event type, matching the value
 * discountEventCalc.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.handler;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ActivityEventHandler implements EventHandler {

  private static final Logger log = LoggerFactory.getLogger(ActivityEventHandler.class);

  @Override
  public void onEvent(ActivityEvent event, long sequence, boolean endOfBatch) {
    String eventType = event.getEventType();
    // Calling equals on the literal means a null event type falls through without throwing.
    if ("discountEventCalc".equals(eventType)) {
      //优惠计算
    }
  }
}
