/*
 * Implements AbstractActivity's hooks for one activity extension, with info, rule and course typed
 * by the parameters I, R and C; every hook returns null, and only info and rule write a log line
 * when called.
 */
package com.calnelor.eccp.promotion.eccp.activity.definitions.extension.jiahua;

import com.calnelor.eccp.promotion.context.AbstractActivity;
import com.calnelor.eccp.promotion.entity.generic.Audit;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class JiaHuaActivity<I, R, C> extends AbstractActivity {

  /**
   * Logger named after the class's type name, used by info and rule.
   */
  private static final Logger LOG = LogManager.getLogger(JiaHuaActivity.class.getTypeName());

  /**
   * basic info.
   */
  @Override
  public I info() {
    LOG.info("---obtain info---");
    return null;
  }

  /**
   * rule.
   */
  @Override
  public R rule() {
    LOG.info("---obtain rule---");
    return null;
  }

  /**
   * calculating course info.
   */
  @Override
  public C course() {
    return null;
  }

  /**
   * audit.
   */
  @Override
  public Audit audit() {
    return null;
  }

  /**
   * tenant.
   */
  @Override
  public Tenant tenant() {
    return null;
  }

}
