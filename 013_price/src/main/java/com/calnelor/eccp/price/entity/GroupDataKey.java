/*
 * JPA entity recording a hash value and a field value string against a condition type and group
 * id, with a database-generated identity key; Lombok supplies accessors, equals/hashCode and
 * field-name constants.
 */
package com.calnelor.eccp.price.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.experimental.FieldNameConstants;

@Data
@Entity
@FieldNameConstants
public class GroupDataKey {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long conditionTypeId;

    private Long groupId;

    private Long hashVal;

    private String fieldVal;
}
