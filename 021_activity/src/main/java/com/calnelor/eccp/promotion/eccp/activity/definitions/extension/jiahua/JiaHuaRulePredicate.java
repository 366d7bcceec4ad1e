/*
 * Filters a stream of records against a rule by passing each element to eachFilter and then to
 * mapAfterFiler. eachFilter accepts every element and mapAfterFiler returns its input, so the
 * output has the same elements in the same order.
 */
package com.calnelor.eccp.promotion.eccp.activity.definitions.extension.jiahua;

import com.calnelor.eccp.promotion.context.GenericRulePredicate;

import java.util.function.Function;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JiaHuaRulePredicate extends GenericRulePredicate {

  private static final Logger LOG = LogManager.getLogger(JiaHuaRulePredicate.class.getTypeName());

  @Override
  public <R> Boolean filter(R rule, Function<R, Boolean> func) {
    throw new IllegalArgumentException("这里暂时不实现");
  }

  @Override
  public <R, D> Stream<D> filter(R rule, Stream<D> originalData) {
    // Streams are lazy: both log lines print while the pipeline is built, before any element is
    // tested. eachFilter and mapAfterFiler run only when the caller consumes the returned stream.
    LOG.info("---filter bills---begin");

    final Stream<D> ds = originalData.filter(data -> eachFilter(rule, data))
        .map(this::mapAfterFiler);

    LOG.info("---filter bills---end");

    return ds;
  }

  @Override
  public <R, D> boolean eachFilter(R rule, D data) {
    LOG.info("---每条都要过滤---");
    LOG.info("filter ing..data:{} ", data);
    LOG.info("clz:  {}", data.getClass());

    return Boolean.TRUE;
  }

  @Override
  public <D> D mapAfterFiler(D d) {
    LOG.info("---过滤后可能需要对数据做一定的调整---");
    return d;
  }

}
