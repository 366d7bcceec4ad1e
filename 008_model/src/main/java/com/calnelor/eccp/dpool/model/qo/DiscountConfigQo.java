/*
 * Carries the filters for a discount configuration query: tenant, config type, bearer and
 * beneficiary scopes, brand, withdrawal type, a start and end time held as strings, id lists to
 * include or exclude, and page number and size.
 */
package com.calnelor.eccp.dpool.model.qo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok's builder needs an all-args constructor, and the explicit no-args constructor keeps an
 * empty instance available, which a builder alone would not give.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class DiscountConfigQo {
    // 租户号
    private Long tenantId;
    // 配置类型
    private String configType;
    // 挂载部门号
    private Long bearerDepartmentId;
    // 挂载人号
    private Long bearerId;
    // 受益部门区域号
    private Long beneficiaryRegionId;
    // 受益部门片区号
    private Long beneficiaryDistrictId;
    // 受益人号
    private Long beneficiaryId;
    // 受益人公司号
    private Long beneficiaryCompanyId;
    // 品牌编码
    private String brandCode;
    // 返利形式
    private String withdrawalsType;
    // 开始时间
    private String startTime;
    // 结束时间
    private String endTime;
    // 排除的配置号
    private List<Long> notInId;
    // 指定的配置号
    private List<Long> inIds;
    // 页码
    private Integer pageNo;
    // 每页数据量
    private Integer pageSize;

}
