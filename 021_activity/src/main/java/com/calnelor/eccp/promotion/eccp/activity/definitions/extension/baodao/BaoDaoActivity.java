/*
 * Generic activity type whose info, rule, course, audit and tenant accessors all return null; info
 * and rule log a message first.
 */
package com.calnelor.eccp.promotion.eccp.activity.definitions.extension.baodao;

import com.calnelor.eccp.promotion.context.AbstractActivity;
import com.calnelor.eccp.promotion.entity.generic.Audit;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The type parameters I, R and C only fix the return types of info, rule and course.
 */
public final class BaoDaoActivity<I, R, C> extends AbstractActivity {

  private static final Logger LOG = LogManager.getLogger(BaoDaoActivity.class.getTypeName());

  public I info() {
    LOG.info("---obtain info---");
    return null;
  }

  public R rule() {
    LOG.info("---obtain rule---");
    return null;
  }

  public C course() {
    return null;
  }

  public  Audit audit(){
    return null;
  }

  public Tenant tenant(){
    return null;
  }

}
