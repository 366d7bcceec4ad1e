/*
 * Maps a condition id, used as the primary key, to its condition type, group, a hash value and a
 * field value string, with Lombok-generated accessors.
 */
package com.calnelor.eccp.price.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

import lombok.Data;

@Entity
@Data
public class ConditionDataKey {

  @Id
  private Long conditionId;
  private Long conditionTypeId;
  private Long groupId;
  private Long hashVal;
  private String fieldVal;

  /**
   * Property-name constants, not instantiable.
   */
  public static final class Fields {
    public static final String conditionId = "conditionId";
    public static final String conditionTypeId = "conditionTypeId";
    public static final String groupId = "groupId";
    public static final String hashVal = "hashVal";
    public static final String fieldVal = "fieldVal";

    private Fields() {
    }
  }

}
