/*
 * Checks the static look-ups of the price enums and the DataDict dictionaries: turning codes into
 * constants, mapping a bill type to its header entity and a header to its detail entity, and
 * reading fixed dictionary entries.
 */
package com.calnelor.eccp.price.enums;

import static org.assertj.core.api.Assertions.assertThat;

import com.calnelor.eccp.price.dicts.DataDict;

import org.junit.jupiter.api.Test;

/**
 * Look-ups by code that the enums and dictionaries hold.
 */
class EnumLookupTest {

    @Test
    void billTypeMapsToItsHeaderEntityAndDetail() {
        assertThat(BillTypeEnum.fromValue("ODR")).isEqualTo(BillTypeEnum.ODR);
        // Look-up by value is case-sensitive, and an unknown value gives null rather than an
        // exception.
        assertThat(BillTypeEnum.fromValue("odr")).isNull();
        assertThat(BillTypeEnum.getCodeByBillType(BillTypeEnum.ODR)).isEqualTo(MetaEntityCodeEnum.contactOrder);
        // The header entity is not always named after the bill type: BAOLONG_CTC maps to
        // purchaseOrder.
        assertThat(BillTypeEnum.getCodeByBillType(BillTypeEnum.BAOLONG_CTC)).isEqualTo(MetaEntityCodeEnum.purchaseOrder);

        assertThat(MetaEntityCodeEnum.isOrderHeader(MetaEntityCodeEnum.invoice)).isTrue();
        assertThat(MetaEntityCodeEnum.isOrderHeader(MetaEntityCodeEnum.invoiceDetail)).isFalse();
        assertThat(MetaEntityCodeEnum.getItemByOrderHeader(MetaEntityCodeEnum.purchaseOrder))
                .isEqualTo(MetaEntityCodeEnum.purchaseOrderDetail);
        // A header with no detail entity gives null.
        assertThat(MetaEntityCodeEnum.getItemByOrderHeader(MetaEntityCodeEnum.baolongOrderBillhead)).isNull();
        // a detail sharing its header's value is found as the header
        assertThat(MetaEntityCodeEnum.fromValue("paymentOrder")).isEqualTo(MetaEntityCodeEnum.paymentOrder);
    }

    @Test
    void storageTypesAndDictionaries() {
        assertThat(StorageTypeEnum.getFieldCode(StorageTypeEnum.PERCENT)).isEqualTo("percent");
        assertThat(StorageTypeEnum.getFieldCode(StorageTypeEnum.SETTLE_PERCENT)).isEqualTo("settlePercent");
        // StorageTypeDict is keyed by the integer enum value, so the SETTLE_PERCENT key is looked
        // up through getValue().
        assertThat(DataDict.StorageTypeDict).containsEntry(3, "金额").containsKey(StorageTypeEnum.SETTLE_PERCENT.getValue());
        assertThat(DataDict.MathOperatorDict).containsEntry("*", "乘");
        // This relies on the dictionary keeping a fixed key order, with CTC first.
        assertThat(DataDict.BillTypeDict.keySet()).first().isEqualTo("CTC");
        assertThat(MathOperatorEnum.fromValue("(")).isEqualTo(MathOperatorEnum.OpenParenthesis);
        assertThat(ProportionTypeEnum.fromValue("SD-Settle")).isEqualTo(ProportionTypeEnum.SD_Settle);
    }
}
