/*
 * Filters a stream by element type: an element passes only if it is a MockBill and then goes
 * through an identity mapping, and the rule argument is accepted but never read. The
 * function-based filter overload always throws IllegalArgumentException.
 */
package com.calnelor.eccp.promotion.eccp.activity.definitions.extension.baodao;

import com.calnelor.eccp.promotion.context.GenericRulePredicate;
import com.calnelor.eccp.promotion.context.MockBill;

import java.util.function.Function;
import java.util.stream.Stream;

import lombok.Data;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Data
public class BaoDaoActivityRulePredicate extends GenericRulePredicate {

  private static final Logger LOG = LogManager
      .getLogger(BaoDaoActivityRulePredicate.class.getTypeName());

  public <R> Boolean filter(R rule, Function<R, Boolean> func) {
    throw new IllegalArgumentException("这里暂时不实现");
  }

  /**
   * @param originalData datasource 原始待筛选数据
   * @param <D> 数据类型
   * @return 筛选过后的数据流
   */
  public <R, D> Stream<D> filter(R rule, Stream<D> originalData) {

    LOG.info("---filter bills---begin");

    // Stream operations are lazy, so the begin and end logs both print before eachFilter runs;
    // filtering happens only when the caller consumes the returned stream.
    Stream<D> result = originalData
        .filter(data -> eachFilter(rule, data))
        .map(this::mapAfterFiler);

    LOG.info("---filter bills---end");
    return result;
  }

  public <R, D> boolean eachFilter(R rule, D data) {

    LOG.info("---每条都要过滤---");

    LOG.info("filter ing..data:{} ", data);
    // data must not be null, since getClass() is evaluated for this log call and would throw
    // NullPointerException.
    LOG.info("clz:  {}", data.getClass());

    boolean typeCorrect = (data instanceof MockBill);
    if (!typeCorrect) {
      LOG.warn("---源数据类型不正确---当前数据类型:{}, 源数据需求类型:{}", data.getClass(), MockBill.class);
      return false;
    }

    LOG.info("---开始过滤处理---");

    MockBill mockBill = ((MockBill) data);
    LOG.info("---is mockBill instance.");

    return Boolean.TRUE;
  }

  public <D> D mapAfterFiler(D d) {
    LOG.info("---过滤后可能需要对数据做一定的调整---");
    return d;
  }
}
