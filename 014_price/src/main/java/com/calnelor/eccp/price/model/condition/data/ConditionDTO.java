/*
 * Groups a condition data record, its condition type and its data key into one Lombok-generated
 * value holder.
 */
package com.calnelor.eccp.price.model.condition.data;

import com.calnelor.eccp.price.entity.ConditionData;
import com.calnelor.eccp.price.entity.ConditionDataKey;
import com.calnelor.eccp.price.entity.ConditionType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality and hash code compare all three fields, so they depend on the equals of the entity
 * classes.
 */
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ConditionDTO {

    private ConditionData oldData;
    private ConditionType oldType;
    private ConditionDataKey oldDataKey;

}
