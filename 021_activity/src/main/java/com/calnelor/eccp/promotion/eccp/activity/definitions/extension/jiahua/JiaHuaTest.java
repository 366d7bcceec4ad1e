/*
 * Runs one mock bill through an ActivityContext built from an empty Promotion and the JiaHua rule
 * predicate, then prints the bills that come back.
 */
package com.calnelor.eccp.promotion.eccp.activity.definitions.extension.jiahua;

import com.calnelor.eccp.promotion.context.ActivityContext;
import com.calnelor.eccp.promotion.context.MockBill;
import com.calnelor.eccp.promotion.context.RulePredicate;
import com.calnelor.eccp.promotion.entity.generic.Promotion;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class JiaHuaTest {

  public static void main(final String[] args) {
    final Promotion promotion = new Promotion();
    final RulePredicate predicate = new JiaHuaRulePredicate();
    final ActivityContext context = new ActivityContext(promotion, predicate);

    final MockBill mockBill = MockBill.of("BILL_001", "2021-01-13", "10028.00",
        "OPTICAL_001", "ShangHai", "OPTICAL");
    final Stream<MockBill> billStream = Stream.of(mockBill);

    final Stream<MockBill> resultBills = context.filterData(billStream);

    // collect is the terminal step that consumes the returned stream; a Stream can be consumed
    // only once, so it is gathered into a list before printing.
    final List<MockBill> list = resultBills.collect(Collectors.toList());
    System.out.println("---最终单据---");
    list.forEach(System.out::println);

  }

}
