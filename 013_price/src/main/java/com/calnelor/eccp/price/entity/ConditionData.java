/*
 * Persists one pricing condition record: a tenant's key/value data and ladder price list for a
 * condition type and group, valid between a start and end date. Lombok generates the accessors,
 * and equality also covers the fields inherited from the updater base class.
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

import org.hibernate.annotations.Type;

@Entity
@Data
@EqualsAndHashCode(callSuper = true)
public class ConditionData extends UpdaterEntity {
  @Id
  @GeneratedValue(strategy = GenerationType.IDENTITY)
  private Long id;
  /**
   * 租户ID。
   */
  private Long tenantId;
  /**
   * 条件类型ID。
   */
  private Long conditionTypeId;
  /**
   * 组ID。
   */
  private Long groupId;
  /**
   * 数据，K,V类型。
   */
  @ApiModelProperty(value = "data", example = "{}")
  @Type(type = "json")
  private LinkedHashMap<String, String> data;
  /**
   * 阶梯价格。
   */
  @ApiModelProperty(value = "ladder", example = "[]")
  @Type(type = "json")
  private List<LadderItem> ladder;
  /**
   * 有效期起始时间。
   */
  private Date validityStart;
  /**
   * 有效期结束时间。
   */
  private Date validityEnd;

  /**
   * String constants equal to each property name, so code can refer to fields by name; the private
   * constructor stops instantiation.
   */
  public static final class Fields {
    public static final String id = "id";
    public static final String tenantId = "tenantId";
    public static final String conditionTypeId = "conditionTypeId";
    public static final String groupId = "groupId";
    public static final String data = "data";
    public static final String ladder = "ladder";
    public static final String validityStart = "validityStart";
    public static final String validityEnd = "validityEnd";

    private Fields() {
    }
  }

}
