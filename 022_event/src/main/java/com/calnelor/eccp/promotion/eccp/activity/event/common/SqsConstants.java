/*
 * Holds queue base names; QUEUE_NAME is used by both the sender and the listener.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.common;

public class SqsConstants {
  public static final String QUEUE_NAME = "eccp-activity-standard";
  public static final String DPOOL_QUEUE_NAME = "eccp-dpool-standard";
}
