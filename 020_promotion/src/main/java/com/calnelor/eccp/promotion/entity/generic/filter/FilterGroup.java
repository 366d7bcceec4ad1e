/*
 * Describes one filter group of a rule: its order index, a filter-domain code string and the
 * FilterSection entries it contains, and RuleFilter holds a collection of these. The Swagger
 * annotations only document example values such as index 1 and do not check input. The chained
 * setters return this.
 */
package com.calnelor.eccp.promotion.entity.generic.filter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Collection;

@Data
@ApiModel(description = "筛选条件分组")
public class FilterGroup {
    /**
     * This is a boxed Integer, so an unset index stays null rather than 0.
     */
    @ApiModelProperty(name = "筛选分组序号", notes = "筛选分组序号", allowableValues = "1")
    private Integer groupIndex;

    @ApiModelProperty(name = "筛选维度", notes = "筛选维度，参考FilterDomainRef", allowableValues = "BILL")
    private String filterDomain;

    @ApiModelProperty(name = "筛选区域", notes = "筛选区域", allowableValues = "出库单")
    private Collection<FilterSection> sections;

    public FilterGroup setGroupIndex(Integer groupIndex) {
        this.groupIndex = groupIndex;
        return this;
    }

    public FilterGroup setFilterDomain(String filterDomain) {
        this.filterDomain = filterDomain;
        return this;
    }

    public FilterGroup setSections(Collection<FilterSection> sections) {
        this.sections = sections;
        return this;
    }
}
