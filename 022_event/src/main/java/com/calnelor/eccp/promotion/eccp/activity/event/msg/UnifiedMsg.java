/*
 * Generic envelope for queued messages: message type, scene, batch number, creation time as text
 * and epoch millis, pack position, and a payload with a raw object and a zip string.
 */
package com.calnelor.eccp.promotion.eccp.activity.event.msg;

import lombok.Data;

@Data
public class UnifiedMsg<T> {

  private String msgType;
  private String scene;
  private String batchNo;
  private Pack pack;
  private String createTime;
  private long createTimeInMs;
  private PackData<T> data;

  @Data
  public static class PackData<T> {
    private T raw;
    private String zip;
  }

  @Data
  public static class Pack {
    private boolean multiPack;
    private int currentPack;
    private int totalPack;
  }
}
