/*
 * One routing condition made of a group (defaulting to "1" and hidden from API docs), a dimension,
 * a condition and its values. The hand-written equals and hashCode take the place of the Lombok
 * ones and ignore values.
 */
package com.calnelor.eccp.dpool.facade.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

@Data
public class DiscountRouteInfo implements Serializable {

    @ApiModelProperty(value = "组", hidden = true)
    private String group = "1";

    @ApiModelProperty("维度")
    private String dimension;

    @ApiModelProperty("条件")
    private String condition;

    /**
     * Through the wildcard type, callers can read elements as BaseCode but cannot add any element
     * except null.
     */
    @ApiModelProperty("值")
    private List<? extends BaseCode> values;

    /**
     * Two conditions differing only in values count as equal, so a HashSet keeps just one of them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DiscountRouteInfo that = (DiscountRouteInfo) o;
        return Objects.equals(group, that.group) && Objects.equals(dimension, that.dimension)
                && Objects.equals(condition, that.condition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(group, dimension, condition);
    }
}
