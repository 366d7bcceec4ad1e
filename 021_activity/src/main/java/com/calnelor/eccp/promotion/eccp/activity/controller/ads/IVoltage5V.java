package com.calnelor.eccp.promotion.eccp.activity.controller.ads;

/**
 * 程序名称: 5V电压接口, 提供一个5V的电源输出
 */
public interface IVoltage5V {

  /**
   * Implementations return the voltage as a whole number of volts.
   */
  public int output5V();
}
