/*
 * Generic base event pairing a type string with a payload of type T.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.creactive;

public abstract class AbstractEvent<T> {

  protected String eventType;
  private T data;

  public AbstractEvent() {
  }
}
