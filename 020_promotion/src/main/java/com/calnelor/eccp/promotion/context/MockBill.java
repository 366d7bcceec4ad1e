/*
 * Immutable bill record holding six string fields: bill code, accounting time, amount, goods,
 * purchaser and category codes. Lombok generates the getters and toString. Outside code builds
 * instances only through the static of factory, because the constructor is private.
 */
package com.calnelor.eccp.promotion.context;

import lombok.Getter;
import lombok.ToString;

@ToString
@Getter
public class MockBill {

    private final String billCode;

    private final String accountingTime;

    private final String amount;

    private final String goodsCode;

    private final String purchaserCode;

    private final String categoryCode;

    private MockBill(String billCode,
                     String accountingTime,
                     String amount,
                     String goodsCode,
                     String purchaserCode,
                     String categoryCode) {


        this.billCode = billCode;
        this.accountingTime = accountingTime;
        this.amount = amount;
        this.goodsCode = goodsCode;
        this.purchaserCode = purchaserCode;
        this.categoryCode = categoryCode;
    }

    /**
     * Arguments are matched by position and all six are Strings, so swapping two still compiles.
     * Amount and accounting time are stored as text, without parsing.
     */
    public static MockBill of(String billCode, String accountingTime, String amount,
                              String goodsCode, String purchaserCode, String categoryCode) {
        return new MockBill(
                billCode, accountingTime, amount,
                goodsCode, purchaserCode, categoryCode
        );
    }

}
