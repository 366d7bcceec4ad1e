/*
 * Groups orders into a map keyed by tenant id, bearer department code and beneficiary code, joined
 * with underscores.
 */
package com.calnelor.eccp.dpool.common.utils;

import com.calnelor.eccp.dpool.facade.vo.res.Order;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OrderUtils {

    /**
     * 按 租户_承担部门编码_受益方编码 分组
     */
    public static Map<String, List<Order>> groupByDepartment(List<Order> orders) {
        // For example, tenant 7, department D1 and beneficiary B2 give the key "7_D1_B2". Any null
        // part throws NullPointerException.
        return orders.stream().collect(Collectors.groupingBy(o ->
                o.getTenantId().toString().concat("_")
                        .concat(o.getBearer().getBearerDepartmentCode()).concat("_")
                        .concat(o.getBeneficiary().getBeneficiaryCode())
        ));
    }
}
