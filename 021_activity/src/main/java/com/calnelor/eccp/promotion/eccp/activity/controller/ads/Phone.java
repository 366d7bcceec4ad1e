/*
 * Prints whether an IVoltage5V source may charge the phone.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.ads;

/**
 * 程序名称: 手机 通过一个接口与电池标准(IVoltage5V)连接,可以充电
 */
public class Phone {

  // 使用接口
  public void charging(IVoltage5V iVoltage5V) {

    if (iVoltage5V.output5V() == 5) {
      System.out.println("电压为5V, 可以充电~~");
    } else if (iVoltage5V.output5V() > 5) {
      System.out.println("电压大于5V, 不能充电~~");
    }
  }

}
