package com.calnelor.eccp.promotion.common;

/**
 * @description: 测试的一些固定配置信息
 */
public abstract class TestInfo {

  // 测试用的租户
  public static final String TEST_TENANT_ID = "4463400938017284393";
}
