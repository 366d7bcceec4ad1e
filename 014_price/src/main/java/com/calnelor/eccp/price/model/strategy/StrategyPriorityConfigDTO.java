/*
 * Holds one strategy priority configuration record: its id, a free-form insertion-ordered data
 * map, and the id, code, name and description of a strategy. The three strategy text fields start
 * as empty strings, while id, data and strategyId start null. equals, hashCode and toString cover
 * all six fields and, unlike StrategyDTO, consult no base class.
 */
package com.calnelor.eccp.price.model.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.LinkedHashMap;

@ApiModel(description = "策略优先级配置展示对象")
public class StrategyPriorityConfigDTO {
    @ApiModelProperty(value = "主键")
    private Long id;

    /**
     * Raw LinkedHashMap, so keys and values are untyped and callers must cast what they read;
     * iteration keeps insertion order.
     */
    @ApiModelProperty(value = "数据")
    private LinkedHashMap data;

    @ApiModelProperty(value = "策略id")
    private Long strategyId;

    /**
     * Defaults to an empty string, so a fresh object prints and compares as "" rather than null;
     * passing null to the setter still stores null, and equals treats "" and null as different.
     */
    @ApiModelProperty(value = "策略编码")
    private String strategyCode = "";

    @ApiModelProperty(value = "策略名")
    private String strategyName = "";

    @ApiModelProperty(value = "策略描述")
    private String strategyDescription = "";

    public Long getId() {
        return id;
    }

    /**
     * Returns the held map itself, so changes made through it alter this object's equality and
     * hash code.
     */
    public LinkedHashMap getData() {
        return data;
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public String getStrategyCode() {
        return strategyCode;
    }

    public String getStrategyName() {
        return strategyName;
    }

    public String getStrategyDescription() {
        return strategyDescription;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setData(LinkedHashMap data) {
        this.data = data;
    }

    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setStrategyCode(String strategyCode) {
        this.strategyCode = strategyCode;
    }

    public void setStrategyName(String strategyName) {
        this.strategyName = strategyName;
    }

    public void setStrategyDescription(String strategyDescription) {
        this.strategyDescription = strategyDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StrategyPriorityConfigDTO)) {
            return false;
        }
        StrategyPriorityConfigDTO other = (StrategyPriorityConfigDTO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$data = this.getData();
        Object other$data = other.getData();
        // Map equality compares entries only and ignores insertion order, so two maps holding the
        // same pairs put in a different order are equal here.
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        Object this$strategyId = this.getStrategyId();
        Object other$strategyId = other.getStrategyId();
        if (this$strategyId == null ? other$strategyId != null : !this$strategyId.equals(other$strategyId)) {
            return false;
        }
        Object this$strategyCode = this.getStrategyCode();
        Object other$strategyCode = other.getStrategyCode();
        if (this$strategyCode == null ? other$strategyCode != null : !this$strategyCode.equals(other$strategyCode)) {
            return false;
        }
        Object this$strategyName = this.getStrategyName();
        Object other$strategyName = other.getStrategyName();
        if (this$strategyName == null ? other$strategyName != null : !this$strategyName.equals(other$strategyName)) {
            return false;
        }
        Object this$strategyDescription = this.getStrategyDescription();
        Object other$strategyDescription = other.getStrategyDescription();
        if (this$strategyDescription == null ? other$strategyDescription != null : !this$strategyDescription.equals(other$strategyDescription)) {
            return false;
        }
        return true;
    }

    /**
     * equals calls this on the other object; a subclass can override it to refuse plain instances,
     * keeping the comparison symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof StrategyPriorityConfigDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 because there is no superclass part. For a new object: id null gives
        // 1*59+43=102, data null 6061, strategyId null 357642, then each empty string adds 0,
        // giving 21100878, 1244951802 and 73452156318, which wraps in int to 437712286.
        int result = 1;
        Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        Object $strategyId = this.getStrategyId();
        result = result * PRIME + ($strategyId == null ? 43 : $strategyId.hashCode());
        Object $strategyCode = this.getStrategyCode();
        result = result * PRIME + ($strategyCode == null ? 43 : $strategyCode.hashCode());
        Object $strategyName = this.getStrategyName();
        result = result * PRIME + ($strategyName == null ? 43 : $strategyName.hashCode());
        Object $strategyDescription = this.getStrategyDescription();
        result = result * PRIME + ($strategyDescription == null ? 43 : $strategyDescription.hashCode());
        return result;
    }

    /**
     * Prints the map through its own toString in insertion order, and an empty strategy string
     * shows as nothing after its equals sign.
     */
    public String toString() {
        return "StrategyPriorityConfigDTO(id=" + this.getId() + ", data=" + this.getData() + ", strategyId=" + this.getStrategyId() + ", strategyCode=" + this.getStrategyCode() + ", strategyName=" + this.getStrategyName() + ", strategyDescription=" + this.getStrategyDescription() + ")";
    }
}
