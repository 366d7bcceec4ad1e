/*
 * Request payload for a bill computation. It adds a list of ResBillVO entries to the fields
 * inherited from BillCompute, and extends equals, hashCode and toString so that list is compared,
 * hashed and printed after the inherited state.
 */
package com.calnelor.eccp.price.model.order.compute;

import com.calnelor.eccp.price.model.order.BillCompute;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("单据计算请求数据")
public class BillComputeDTO extends BillCompute {

    /**
     * The setter stores the list as given, with no copy or check, so null and empty lists both
     * survive and equals treats them as different.
     */
    @ApiModelProperty("单据")
    private List<ResBillVO> billVOList;

    public List<ResBillVO> getBillVOList() {
        return billVOList;
    }

    public void setBillVOList(List<ResBillVO> billVOList) {
        this.billVOList = billVOList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BillComputeDTO)) return false;
        BillComputeDTO other = (BillComputeDTO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object thisBillVOList = this.getBillVOList();
        final Object otherBillVOList = other.getBillVOList();
        if (thisBillVOList == null ? otherBillVOList != null : !thisBillVOList.equals(otherBillVOList)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BillComputeDTO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        final Object billVOList = this.getBillVOList();
        // Example: if super.hashCode() gave 1, a null list yields 1*59+43 = 102.
        result = result * PRIME + (billVOList == null ? 43 : billVOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BillComputeDTO(super=" + super.toString() + ", billVOList=" + this.getBillVOList() + ")";
    }

}
