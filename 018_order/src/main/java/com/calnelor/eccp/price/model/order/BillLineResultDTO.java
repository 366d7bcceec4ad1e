/*
 * Describes the outcome of pricing one bill line: the line number, each calculation step's result,
 * the output fields and the line's grouping result. A success flag and an error message sit on the
 * same object but are ignored by Jackson, so they are used only in-process and are neither written
 * to nor read from JSON. equals, hashCode and toString cover all six fields, flag and message
 * included. Equality of the nested group result is handed to BillLineGroupResultDTO.equals.
 */
package com.calnelor.eccp.price.model.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 单据行返回结果信息
 **/
@JsonIgnoreProperties(value = {"status","msg"})
public class BillLineResultDTO {
    // Starts as true, so a new instance counts as successful until setStatus(false) is called. As
    // a primitive it is never null, and after deserialization it keeps this default.
    @ApiModelProperty("计算结果 true-成功 false-失败")
    @JsonIgnore
    private boolean status = true;
    // Starts as an empty string rather than null. setMsg still accepts null, and equals and
    // hashCode handle that case.
    @ApiModelProperty("错误原因")
    @JsonIgnore
    private String msg = "";
    @ApiModelProperty("单据行ID")
    private Long orderLineNo;
    @ApiModelProperty("步骤计算结果")
    private List<BillLineStepResult> stepResults;
    @ApiModelProperty("输出字段")
    private List<ResultOutField> resultOutFields;
    @ApiModelProperty("分组数据")
    private BillLineGroupResultDTO billLineGroupResult;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Long getOrderLineNo() {
        return orderLineNo;
    }

    public List<BillLineStepResult> getStepResults() {
        return stepResults;
    }

    public List<ResultOutField> getResultOutFields() {
        return resultOutFields;
    }

    public BillLineGroupResultDTO getBillLineGroupResult() {
        return billLineGroupResult;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOrderLineNo(Long orderLineNo) {
        this.orderLineNo = orderLineNo;
    }

    public void setStepResults(List<BillLineStepResult> stepResults) {
        this.stepResults = stepResults;
    }

    public void setResultOutFields(List<ResultOutField> resultOutFields) {
        this.resultOutFields = resultOutFields;
    }

    public void setBillLineGroupResult(BillLineGroupResultDTO billLineGroupResult) {
        this.billLineGroupResult = billLineGroupResult;
    }

    // The primitive flag is compared with != before any object field. The remaining fields compare
    // null-safely. The two lists and the nested group result rely on their element types' equals,
    // and the lists also depend on order.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BillLineResultDTO)) return false;
        final BillLineResultDTO other = (BillLineResultDTO) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.isStatus() != other.isStatus()) return false;
        final Object this$msg = this.getMsg();
        final Object other$msg = other.getMsg();
        if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
        final Object this$orderLineNo = this.getOrderLineNo();
        final Object other$orderLineNo = other.getOrderLineNo();
        if (this$orderLineNo == null ? other$orderLineNo != null : !this$orderLineNo.equals(other$orderLineNo))
            return false;
        final Object this$stepResults = this.getStepResults();
        final Object other$stepResults = other.getStepResults();
        if (this$stepResults == null ? other$stepResults != null : !this$stepResults.equals(other$stepResults))
            return false;
        final Object this$resultOutFields = this.getResultOutFields();
        final Object other$resultOutFields = other.getResultOutFields();
        if (this$resultOutFields == null ? other$resultOutFields != null : !this$resultOutFields.equals(other$resultOutFields))
            return false;
        final Object this$billLineGroupResult = this.getBillLineGroupResult();
        final Object other$billLineGroupResult = other.getBillLineGroupResult();
        if (this$billLineGroupResult == null ? other$billLineGroupResult != null : !this$billLineGroupResult.equals(other$billLineGroupResult))
            return false;
        return true;
    }

    // Subclasses that add fields must override this along with equals, so that mixed base and
    // subclass comparisons stay symmetric.
    protected boolean canEqual(final Object other) {
        return other instanceof BillLineResultDTO;
    }

    // The flag contributes 79 when true and 97 when false, so a fresh instance starts at 1 × 59 +
    // 79 = 138 before msg is folded in. Every later field multiplies by 59 and adds its hash, or
    // 43 for null, matching the fields equals compares.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + (this.isStatus() ? 79 : 97);
        final Object $msg = this.getMsg();
        result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
        final Object $orderLineNo = this.getOrderLineNo();
        result = result * PRIME + ($orderLineNo == null ? 43 : $orderLineNo.hashCode());
        final Object $stepResults = this.getStepResults();
        result = result * PRIME + ($stepResults == null ? 43 : $stepResults.hashCode());
        final Object $resultOutFields = this.getResultOutFields();
        result = result * PRIME + ($resultOutFields == null ? 43 : $resultOutFields.hashCode());
        final Object $billLineGroupResult = this.getBillLineGroupResult();
        result = result * PRIME + ($billLineGroupResult == null ? 43 : $billLineGroupResult.hashCode());
        return result;
    }

    // Includes status and msg even though JSON ignores them, so a failed line's reason shows up in
    // logged output.
    @Override
    public String toString() {
        return "BillLineResultDTO(status=" + this.isStatus() + ", msg=" + this.getMsg() + ", orderLineNo=" + this.getOrderLineNo() + ", stepResults=" + this.getStepResults() + ", resultOutFields=" + this.getResultOutFields() + ", billLineGroupResult=" + this.getBillLineGroupResult() + ")";
    }
}
