/*
 * Reports the outcome of a discount provisioning operation: an operation type and its description,
 * a message for error text, and the list of discount pools involved. It is a serializable bean
 * filled through setters and read through getters. Its equals and hashCode are value-based over
 * all four fields, taken in the same order.
 */
package com.calnelor.eccp.dpool.facade.vo.res;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class DiscountProvisionRes implements Serializable {

    @ApiModelProperty("操作类型")
    private String operationType;
    @ApiModelProperty("操作类型描述")
    private String operationTypeDesc;
    /**
     * Can be null when there is nothing to report, and toString then prints the text null.
     */
    @ApiModelProperty("异常消息")
    private String message;
    /**
     * The pool list is held by reference and its elements are compared with their own equals, so
     * whether two responses are equal depends on how BaseDiscountPoolRes defines equality.
     */
    @ApiModelProperty("折扣池列表")
    private List<BaseDiscountPoolRes> discountPools;

    public String getOperationType() {
        return operationType;
    }

    public String getOperationTypeDesc() {
        return operationTypeDesc;
    }

    public String getMessage() {
        return message;
    }

    public List<BaseDiscountPoolRes> getDiscountPools() {
        return discountPools;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOperationTypeDesc(String operationTypeDesc) {
        this.operationTypeDesc = operationTypeDesc;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDiscountPools(List<BaseDiscountPoolRes> discountPools) {
        this.discountPools = discountPools;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DiscountProvisionRes)) {
            return false;
        }
        DiscountProvisionRes other = (DiscountProvisionRes) o;
        // Lets the other side veto the comparison, so equality stays symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$operationType = getOperationType();
        Object other$operationType = other.getOperationType();
        if (this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType)) {
            return false;
        }
        Object this$operationTypeDesc = getOperationTypeDesc();
        Object other$operationTypeDesc = other.getOperationTypeDesc();
        if (this$operationTypeDesc == null ? other$operationTypeDesc != null : !this$operationTypeDesc.equals(other$operationTypeDesc)) {
            return false;
        }
        Object this$message = getMessage();
        Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
            return false;
        }
        Object this$discountPools = getDiscountPools();
        Object other$discountPools = other.getDiscountPools();
        // Any earlier mismatch has already returned false, so the result now rests on the pool
        // lists alone, compared element by element in order.
        return !(this$discountPools == null ? other$discountPools != null : !this$discountPools.equals(other$discountPools));
    }

    protected boolean canEqual(Object other) {
        return other instanceof DiscountProvisionRes;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Folds the four fields in as result*59 + hash, with 43 for null. With all fields null the
        // running value goes 102, 6061, 357642 and ends at 21100921.
        int result = 1;
        Object $operationType = getOperationType();
        result = result * 59 + ($operationType == null ? 43 : $operationType.hashCode());
        Object $operationTypeDesc = getOperationTypeDesc();
        result = result * 59 + ($operationTypeDesc == null ? 43 : $operationTypeDesc.hashCode());
        Object $message = getMessage();
        result = result * 59 + ($message == null ? 43 : $message.hashCode());
        Object $discountPools = getDiscountPools();
        result = result * 59 + ($discountPools == null ? 43 : $discountPools.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DiscountProvisionRes(operationType=" + getOperationType() + ", operationTypeDesc=" + getOperationTypeDesc() + ", message=" + getMessage() + ", discountPools=" + getDiscountPools() + ")";
    }
}
