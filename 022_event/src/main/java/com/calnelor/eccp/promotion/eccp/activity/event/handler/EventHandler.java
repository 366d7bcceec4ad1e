/*
 * Callback for one ActivityEvent, given its sequence number and whether it ends a batch.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.handler;

public interface EventHandler<T> {

  void onEvent(ActivityEvent activityEvent, long sequence, boolean endOfBatch);
}
