/*
 * Groups the filtering conditions of one section inside a FilterGroup: a section-type code string
 * and a collection of DimensionFilterGroup entries. The setters keep the caller's collection
 * itself rather than a copy and return this, so that sections can be built in a single chained
 * expression.
 */
package com.calnelor.eccp.promotion.entity.generic.filter;

import com.calnelor.eccp.promotion.entity.generic.dimension.DimensionFilterGroup;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Collection;

@Data
@ApiModel(description = "筛选区域")
public class FilterSection {
    @ApiModelProperty(name = "筛选区域类型", notes = "筛选区域类型，参考FilterSectionTypeRef", allowableValues = "COLLABORATOR")
    private String filterSectionType;
    @ApiModelProperty(name = "筛选区域分组", notes = "筛选区域分组")
    private Collection<DimensionFilterGroup> dimensionGroups;

    public FilterSection setFilterSectionType(String filterSectionType) {
        this.filterSectionType = filterSectionType;
        return this;
    }

    public FilterSection setDimensionGroups(Collection<DimensionFilterGroup> dimensionGroups) {
        this.dimensionGroups = dimensionGroups;
        return this;
    }
}
