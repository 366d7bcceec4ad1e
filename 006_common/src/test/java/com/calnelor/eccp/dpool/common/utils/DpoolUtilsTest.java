/*
 * Pins the behaviour of the dpool helpers. It covers tax-inclusive and tax-exclusive amounts with
 * the rate in percent, and grouping of orders by tenant, bearer department and beneficiary. It
 * also checks the conditions and row offset built for queries.
 */
package com.calnelor.eccp.dpool.common.utils;

import static org.assertj.core.api.Assertions.assertThat;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.calnelor.eccp.dpool.facade.vo.req.Bearer;
import com.calnelor.eccp.dpool.facade.vo.req.BeneficiaryTaxCompany;
import com.calnelor.eccp.dpool.facade.vo.res.Order;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DpoolUtilsTest {

    @Test
    void taxInclusiveAndExclusiveAmountsRoundHalfUpToTwoPlaces() {
        // Rates are percents: 100.00 at 13 gives 113.00, and 113.00 taken back out at 13 gives
        // 100.00.
        assertThat(CalculatorUtils.calculateInTaxAmount(new BigDecimal("100.00"), new BigDecimal("13"))).isEqualByComparingTo("113.00");
        assertThat(CalculatorUtils.calculateOutTaxAmount(new BigDecimal("113.00"), new BigDecimal("13"))).isEqualByComparingTo("100.00");
        // 10 * 100 / 106 = 9.4339.. -> 9.43; 3.25% rates work too
        assertThat(CalculatorUtils.calculateOutTaxAmount(BigDecimal.TEN, new BigDecimal("6"))).isEqualTo(new BigDecimal("9.43"));
        // 200 × (1 + 3.25/100) = 206.5, kept at scale 2 as 206.50; isEqualTo also checks scale,
        // unlike isEqualByComparingTo.
        assertThat(CalculatorUtils.calculateInTaxAmount(new BigDecimal("200"), new BigDecimal("3.25"))).isEqualTo(new BigDecimal("206.50"));
        // null / zero amount or rate: the amount comes back unchanged
        assertThat(CalculatorUtils.calculateInTaxAmount(null, BigDecimal.TEN)).isNull();
        // A zero rate returns the amount as passed, scale included.
        assertThat(CalculatorUtils.calculateOutTaxAmount(new BigDecimal("5"), BigDecimal.ZERO)).isEqualTo(new BigDecimal("5"));
    }

    @Test
    void ordersGroupByTenantBearerDepartmentAndBeneficiary() {
        // Keys join the tenant id, bearer department code and beneficiary code with underscores.
        // The two identical orders share one key, while a different department or tenant starts a
        // new group.
        Map<String, List<Order>> groups = OrderUtils.groupByDepartment(List.of(
            order(1L, "D1", "B1"), order(1L, "D1", "B1"), order(1L, "D2", "B1"), order(2L, "D1", "B1")));
        assertThat(groups).containsOnlyKeys("1_D1_B1", "1_D2_B1", "2_D1_B1");
        assertThat(groups.get("1_D1_B1")).hasSize(2);
    }

    @Test
    void queriesFilterDeleteFlagTenantAndValidStatus() {
        // The two-argument form adds valid_status, and its parameters are the delete flag "0", the
        // tenant id and the status, in any order.
        QueryWrapper<?> available = WrapperUtil.buildAvailableQuery(9L, 1);
        assertThat(available.getSqlSegment()).contains("delete_flag =", "tenant_id =", "valid_status =");
        assertThat(available.getParamNameValuePairs().values()).containsExactlyInAnyOrder("0", 9L, 1);
        QueryWrapper<?> tenantOnly = WrapperUtil.buildAvailableQuery(9L);
        assertThat(tenantOnly.getSqlSegment()).contains("tenant_id =").doesNotContain("valid_status");
        // The offset is (page − 1) × size: (3 − 1) × 20 = 40.
        assertThat(PageUtil.offset(3, 20)).isEqualTo(40);
    }

    /**
     * Fills only the fields that the grouping key reads.
     */
    private static Order order(Long tenantId, String bearerDepartmentCode, String beneficiaryCode) {
        Order order = new Order();
        order.setTenantId(tenantId);
        Bearer bearer = new Bearer();
        bearer.setBearerDepartmentCode(bearerDepartmentCode);
        order.setBearer(bearer);
        BeneficiaryTaxCompany beneficiary = new BeneficiaryTaxCompany();
        beneficiary.setBeneficiaryCode(beneficiaryCode);
        order.setBeneficiary(beneficiary);
        return order;
    }
}
