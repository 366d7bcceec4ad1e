/*
 * Top-level rule filter that combines one HeaderGroup with a collection of FilterGroup entries,
 * each of which nests sections and dimension filter groups. Its setters return this for chaining.
 */
package com.calnelor.eccp.promotion.entity.generic.filter;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.Collection;

@Data
@ApiModel(description = "规则过滤器")
public class RuleFilter {
    private HeaderGroup headerGroup;
    private Collection<FilterGroup> filterGroups;

    public RuleFilter setHeaderGroup(HeaderGroup headerGroup) {
        this.headerGroup = headerGroup;
        return this;
    }

    public RuleFilter setFilterGroups(Collection<FilterGroup> filterGroups) {
        this.filterGroups = filterGroups;
        return this;
    }
}
