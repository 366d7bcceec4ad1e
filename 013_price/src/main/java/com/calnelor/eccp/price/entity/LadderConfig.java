/*
 * Plain Lombok data holder, not a JPA entity, grouping a ladder type, value type and compute type
 * with the list of ladder items; equals, hashCode and toString cover all four fields.
 */
package com.calnelor.eccp.price.entity;

import com.calnelor.eccp.price.enums.LadderComputeTypeEnum;
import com.calnelor.eccp.price.enums.LadderTypeEnum;
import com.calnelor.eccp.price.enums.LadderValueTypeEnum;

import java.util.List;

import lombok.Data;

import org.hibernate.annotations.Type;

@Data
public class LadderConfig {

    @Type(type = "value-type")
    private LadderTypeEnum ladderType;

    @Type(type = "value-type")
    private LadderValueTypeEnum valueType;

    @Type(type = "value-type")
    private LadderComputeTypeEnum computeType;

    private List<LadderItem> items;
}
