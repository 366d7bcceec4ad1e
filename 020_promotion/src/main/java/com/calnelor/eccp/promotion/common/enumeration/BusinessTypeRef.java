/*
 * Lists the business types, each with a code equal to its constant name and a Chinese description.
 * Jackson writes each constant as an object of its getter properties rather than as a bare name. A
 * stored code maps back to its constant by lookup, and toObject copies a constant into a
 * BusinessType entity. Because codes are unique, looking up toObject(ref).getCode() returns ref
 * again.
 */
package com.calnelor.eccp.promotion.common.enumeration;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.calnelor.eccp.promotion.entity.generic.BusinessType;

import java.util.Arrays;

@JsonFormat(shape = JsonFormat.Shape.OBJECT)
public enum BusinessTypeRef {
    YEARLY_STANDARD_REBATE("YEARLY_STANDARD_REBATE", "年度达标返利"),
    QUARTERLY_STANDARD_REBATE("QUARTERLY_STANDARD_REBATE", "季度达标返利"),
    MARKET_COST_AOP("MARKET_COST_AOP", "市场费用AOP"),
    QUARTERLY_ACTIVITY("QUARTERLY_ACTIVITY", "季度活动支持"),
    EXTRA_ACTIVITY("EXTRA_ACTIVITY", "额外支持"),
    QUARTERLY_SALES_BONUS("QUARTERLY_SALES_BONUS", "季度销售奖金"),
    KEY_PRODUCT_BONUS("KEY_PRODUCT_BONUS", "重点产品奖金"),
    KPI_BONUS("KPI_BONUS", "KPI考核奖金"),
    EXHIBITION_POLICY("EXHIBITION_POLICY", "展会政策"),
    SPONSORSHIP_LAST_TEETH("SPONSORSHIP_LAST_TEETH", "尾牙赞助款"),
    PROJECT_BONUS("PROJECT_BONUS", "项目奖金"),
    OTHERS("OTHERS", "其他"),
    YEARLY_REBATE_ACCRUAL("YEARLY_REBATE_ACCRUAL", "年度返利计提"),;

    private final String code;
    private final String description;

    /**
     * Uses an exact, case-sensitive match. For example, "KPI_BONUS" gives KPI_BONUS, while
     * "kpi_bonus" or null throws IllegalArgumentException naming the code.
     */
    public static BusinessTypeRef getBusinessTypeRefByTypeCode(String businessTypeCode) {
        return Arrays.asList(BusinessTypeRef.values()).stream()
                .filter(ref -> ref.getCode().equals(businessTypeCode))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("businessTypeCode[ " + businessTypeCode + " ] not support!"));
    }

    /**
     * Fills a new BusinessType through its chained setters with the constant's code and
     * description. A null ref fails on getCode.
     */
    public static BusinessType toObject(BusinessTypeRef ref) {
        return new BusinessType().setCode(ref.getCode()).setDescription(ref.getDescription());
    }

    BusinessTypeRef(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
