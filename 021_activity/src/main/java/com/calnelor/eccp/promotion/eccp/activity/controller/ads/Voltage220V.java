package com.calnelor.eccp.promotion.eccp.activity.controller.ads;

/**
 * 程序名称: 220V电压
 */
public class Voltage220V {

  /**
   * 输出220V电压.
   * @return v
   */
  public int output220V() {
    // The source value is fixed at 220.
    int src = 220;
    System.out.println("电压:" + src + "V");
    return src;
  }
}
