/*
 * JPA entity holding one group of condition data for a tenant and condition type: a JSON list of
 * ordered maps from a key to string arrays, a JSON ladder list and a validity window. Lombok
 * generates accessors, toString, field-name constants and equals/hashCode that also include
 * UpdaterEntity's state.
 */
package com.calnelor.eccp.price.entity;

import com.calnelor.eccp.price.entity.base.UpdaterEntity;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldNameConstants;

import org.hibernate.annotations.Type;

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@FieldNameConstants
public class GroupData extends UpdaterEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long tenantId;

    private Long conditionTypeId;

    @ApiModelProperty(value = "data", example = "{}")
    @Type(type = "json")
    private List<LinkedHashMap<String, String[]>> data;

    @ApiModelProperty(value = "ladderConfig", example = "[]")
    @Type(type = "json")
    private List<LadderItem> ladderConfig;

    private Date validityStart;

    private Date validityEnd;
}
