/*
 * Adapts Voltage220V to IVoltage5V by reading its output and dividing by 44.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.ads;

/**
 * 程序名称: 电压适配器,把220V电压转成5V电压
 */
public class VoltageAdapter implements IVoltage5V {

  private final Voltage220V voltage220V;

  public VoltageAdapter(Voltage220V voltage220V) {
    this.voltage220V = voltage220V;
  }

  @Override
  public int output5V() {

    //获取220V电压
    int srcV = voltage220V.output220V();

    //变压器,降低电压
    int dstV = srcV / 44;

    // 220 / 44 gives exactly 5; integer division drops any remainder.
    return dstV;
  }

}
