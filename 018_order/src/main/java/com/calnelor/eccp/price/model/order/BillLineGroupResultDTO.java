/*
 * Holds the grouping result attached to a single bill line: its group, the dimension field values,
 * the group's summed value, a condition record ID, a ladder value and the value computed for the
 * line. Like the group-level result, it is a mutable bean whose ladderSourceCode is kept out of
 * JSON. Its dimension values are exposed as fieldDataList, while the group-level class names its
 * list groupDataList, so the two carry different JSON keys for the same kind of data. equals,
 * hashCode and toString cover all seven fields.
 */
package com.calnelor.eccp.price.model.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 单据行分组结果信息
 **/
@ApiModel("单据行分组结果")
@JsonIgnoreProperties(value = {"ladderSourceCode"})
public class BillLineGroupResultDTO {

    @ApiModelProperty("分组ID")
    private Long groupId;
    @ApiModelProperty("分组维度字段和值数据")
    private List<FieldValueInfo> fieldDataList;
    @ApiModelProperty("分组汇总值")
    private BigDecimal groupVal;
    // Ignored by Jackson through both this annotation and the class-level list, so the value only
    // exists while the object lives in the process and is lost on any JSON round trip.
    @ApiModelProperty("分组取值字段")
    @JsonIgnore
    private String ladderSourceCode;
    // A boxed Long that may be left null; equals and hashCode treat a null ID as a value of its
    // own.
    @ApiModelProperty("条件记录ID")
    private Long conditionDataId;
    @ApiModelProperty("阶梯取值")
    private BigDecimal ladderVal;
    @ApiModelProperty("单据行计算值")
    private BigDecimal resultVal;

    public Long getGroupId() {
        return groupId;
    }

    public List<FieldValueInfo> getFieldDataList() {
        return fieldDataList;
    }

    public BigDecimal getGroupVal() {
        return groupVal;
    }

    public String getLadderSourceCode() {
        return ladderSourceCode;
    }

    public Long getConditionDataId() {
        return conditionDataId;
    }

    public BigDecimal getLadderVal() {
        return ladderVal;
    }

    public BigDecimal getResultVal() {
        return resultVal;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setFieldDataList(List<FieldValueInfo> fieldDataList) {
        this.fieldDataList = fieldDataList;
    }

    public void setGroupVal(BigDecimal groupVal) {
        this.groupVal = groupVal;
    }

    public void setLadderSourceCode(String ladderSourceCode) {
        this.ladderSourceCode = ladderSourceCode;
    }

    public void setConditionDataId(Long conditionDataId) {
        this.conditionDataId = conditionDataId;
    }

    public void setLadderVal(BigDecimal ladderVal) {
        this.ladderVal = ladderVal;
    }

    public void setResultVal(BigDecimal resultVal) {
        this.resultVal = resultVal;
    }

    // Checks the seven fields in declaration order, returning false at the first difference. A
    // null on both sides counts as a match. The three BigDecimal fields compare with scale, so a
    // ladderVal of 5 and one of 5.0 make the objects unequal. fieldDataList depends on element
    // order.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BillLineGroupResultDTO)) return false;
        final BillLineGroupResultDTO other = (BillLineGroupResultDTO) o;
        // The reverse canEqual call keeps equality symmetric when a subclass overrides canEqual to
        // reject base instances.
        if (!other.canEqual((Object) this)) return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$fieldDataList = this.getFieldDataList();
        final Object other$fieldDataList = other.getFieldDataList();
        if (this$fieldDataList == null ? other$fieldDataList != null : !this$fieldDataList.equals(other$fieldDataList))
            return false;
        final Object this$groupVal = this.getGroupVal();
        final Object other$groupVal = other.getGroupVal();
        if (this$groupVal == null ? other$groupVal != null : !this$groupVal.equals(other$groupVal)) return false;
        final Object this$ladderSourceCode = this.getLadderSourceCode();
        final Object other$ladderSourceCode = other.getLadderSourceCode();
        if (this$ladderSourceCode == null ? other$ladderSourceCode != null : !this$ladderSourceCode.equals(other$ladderSourceCode))
            return false;
        final Object this$conditionDataId = this.getConditionDataId();
        final Object other$conditionDataId = other.getConditionDataId();
        if (this$conditionDataId == null ? other$conditionDataId != null : !this$conditionDataId.equals(other$conditionDataId))
            return false;
        final Object this$ladderVal = this.getLadderVal();
        final Object other$ladderVal = other.getLadderVal();
        if (this$ladderVal == null ? other$ladderVal != null : !this$ladderVal.equals(other$ladderVal)) return false;
        final Object this$resultVal = this.getResultVal();
        final Object other$resultVal = other.getResultVal();
        if (this$resultVal == null ? other$resultVal != null : !this$resultVal.equals(other$resultVal)) return false;
        return true;
    }

    // Override together with equals in any subclass that adds fields, otherwise base and subclass
    // objects could compare equal.
    protected boolean canEqual(final Object other) {
        return other instanceof BillLineGroupResultDTO;
    }

    // Multiplies by 59 and adds each field's hash, using 43 for null. With seven fields the
    // product passes the int range and wraps, as Java defines, and the result stays deterministic.
    // For example, an all-null instance reaches 1244954382 after five fields, and the sixth step,
    // 1244954382 × 59 + 43, already overflows.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $fieldDataList = this.getFieldDataList();
        result = result * PRIME + ($fieldDataList == null ? 43 : $fieldDataList.hashCode());
        final Object $groupVal = this.getGroupVal();
        result = result * PRIME + ($groupVal == null ? 43 : $groupVal.hashCode());
        final Object $ladderSourceCode = this.getLadderSourceCode();
        result = result * PRIME + ($ladderSourceCode == null ? 43 : $ladderSourceCode.hashCode());
        final Object $conditionDataId = this.getConditionDataId();
        result = result * PRIME + ($conditionDataId == null ? 43 : $conditionDataId.hashCode());
        final Object $ladderVal = this.getLadderVal();
        result = result * PRIME + ($ladderVal == null ? 43 : $ladderVal.hashCode());
        final Object $resultVal = this.getResultVal();
        result = result * PRIME + ($resultVal == null ? 43 : $resultVal.hashCode());
        return result;
    }

    // Prints ladderSourceCode as well, although JSON omits it, so debug output shows every field.
    @Override
    public String toString() {
        return "BillLineGroupResultDTO(groupId=" + this.getGroupId() + ", fieldDataList=" + this.getFieldDataList() + ", groupVal=" + this.getGroupVal() + ", ladderSourceCode=" + this.getLadderSourceCode() + ", conditionDataId=" + this.getConditionDataId() + ", ladderVal=" + this.getLadderVal() + ", resultVal=" + this.getResultVal() + ")";
    }
}
