/*
 * Carries one group of bill data after it has been grouped and valued: the dimension field values
 * that define the group, the summed source value and the computed rebate value. Instances are
 * mutable holders filled through setters. Jackson reads and writes every property except
 * ladderSourceCode, which stays in-process only. equals, hashCode and toString all cover the same
 * five fields, so two results match only when every field is equal, the hidden one included.
 */
package com.calnelor.eccp.price.model.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 单据分组结果信息
 **/
@ApiModel("单据分组结果")
@JsonIgnoreProperties(value = {"ladderSourceCode"})
public class BillGroupResultDTO {

    @ApiModelProperty("分组ID")
    private Long groupId;
    @ApiModelProperty("分组维度字段和值数据")
    private List<FieldValueInfo> groupDataList;
    // Excluded from JSON both by this annotation and by the class-level ignore list, so it is
    // neither written out nor read in; dropping just one of the two still leaves it ignored.
    @ApiModelProperty("分组取值字段")
    @JsonIgnore
    private String ladderSourceCode;
    @ApiModelProperty("分组取值汇总值")
    private BigDecimal groupVal;
    @ApiModelProperty("分组返利值")
    private BigDecimal computeVal;

    public Long getGroupId() {
        return groupId;
    }

    public List<FieldValueInfo> getGroupDataList() {
        return groupDataList;
    }

    public String getLadderSourceCode() {
        return ladderSourceCode;
    }

    public BigDecimal getGroupVal() {
        return groupVal;
    }

    public BigDecimal getComputeVal() {
        return computeVal;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setGroupDataList(List<FieldValueInfo> groupDataList) {
        this.groupDataList = groupDataList;
    }

    public void setLadderSourceCode(String ladderSourceCode) {
        this.ladderSourceCode = ladderSourceCode;
    }

    public void setGroupVal(BigDecimal groupVal) {
        this.groupVal = groupVal;
    }

    public void setComputeVal(BigDecimal computeVal) {
        this.computeVal = computeVal;
    }

    // Compares fields in declaration order and returns false at the first mismatch. Each pair is
    // null-safe, so two nulls count as equal. BigDecimal.equals also compares scale, so groupVal
    // 1.0 against 1.00 makes two results unequal. The list comparison depends on element order and
    // on FieldValueInfo's own equals.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BillGroupResultDTO)) return false;
        final BillGroupResultDTO other = (BillGroupResultDTO) o;
        // The reverse check lets a subclass that overrides canEqual refuse equality with a plain
        // instance, which keeps equals symmetric in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
        final Object this$groupDataList = this.getGroupDataList();
        final Object other$groupDataList = other.getGroupDataList();
        if (this$groupDataList == null ? other$groupDataList != null : !this$groupDataList.equals(other$groupDataList))
            return false;
        final Object this$ladderSourceCode = this.getLadderSourceCode();
        final Object other$ladderSourceCode = other.getLadderSourceCode();
        if (this$ladderSourceCode == null ? other$ladderSourceCode != null : !this$ladderSourceCode.equals(other$ladderSourceCode))
            return false;
        final Object this$groupVal = this.getGroupVal();
        final Object other$groupVal = other.getGroupVal();
        if (this$groupVal == null ? other$groupVal != null : !this$groupVal.equals(other$groupVal)) return false;
        final Object this$computeVal = this.getComputeVal();
        final Object other$computeVal = other.getComputeVal();
        if (this$computeVal == null ? other$computeVal != null : !this$computeVal.equals(other$computeVal))
            return false;
        return true;
    }

    // A subclass that adds state has to override this together with equals, so that base and
    // subclass instances never compare equal.
    protected boolean canEqual(final Object other) {
        return other instanceof BillGroupResultDTO;
    }

    // Folds each field's hash in by multiplying the running result by 59 and adding, with 43 used
    // for a null field. For an instance whose five fields are all null this gives 102, 6061,
    // 357642, 21100921 and finally 1244954382. It reads the same fields as equals, so equal
    // objects always hash alike.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $groupDataList = this.getGroupDataList();
        result = result * PRIME + ($groupDataList == null ? 43 : $groupDataList.hashCode());
        final Object $ladderSourceCode = this.getLadderSourceCode();
        result = result * PRIME + ($ladderSourceCode == null ? 43 : $ladderSourceCode.hashCode());
        final Object $groupVal = this.getGroupVal();
        result = result * PRIME + ($groupVal == null ? 43 : $groupVal.hashCode());
        final Object $computeVal = this.getComputeVal();
        result = result * PRIME + ($computeVal == null ? 43 : $computeVal.hashCode());
        return result;
    }

    // The text includes ladderSourceCode even though JSON leaves it out, so logged output shows
    // the full state.
    @Override
    public String toString() {
        return "BillGroupResultDTO(groupId=" + this.getGroupId() + ", groupDataList=" + this.getGroupDataList() + ", ladderSourceCode=" + this.getLadderSourceCode() + ", groupVal=" + this.getGroupVal() + ", computeVal=" + this.getComputeVal() + ")";
    }
}
