/*
 * Carries one pricing strategy as a plain mutable bean: its identity and tenant, naming and type,
 * the pricing-date settings, the rounding mode and decimal places for amount, price and quantity,
 * the enable and standard flags, and its ordered list of StrategyStepDTO steps. Every field starts
 * null and is filled only through the setters. equals, hashCode and toString read every field
 * through its getter. equals and hashCode also fold in the BaseDTO part, so all three must be
 * changed together whenever a field is added or removed.
 */
package com.calnelor.eccp.price.model.strategy;

import com.calnelor.eccp.price.enums.RoundingModeEnum;
import com.calnelor.eccp.price.enums.StrategyTypeEnum;
import com.calnelor.eccp.price.model.BaseDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Swagger uses the ApiModel and ApiModelProperty texts only to document this type in the generated
 * API description; they play no part in equality, hashing or the output of toString.
 */
@ApiModel(description = "策略展示对象")
public class StrategyDTO extends BaseDTO {

    /**
     * Nullable; equals and hashCode treat it like any other field, so two objects with the same id
     * but a different name are not equal.
     */
    @ApiModelProperty(value = "策略主键")
    private Long id;

    /**
     * Kept separately from id and compared in equals, so the same id under two tenants gives two
     * unequal objects.
     */
    @ApiModelProperty(value = "租户ID")
    private Long tenantId;

    @ApiModelProperty(value = "策略名称")
    private String name;

    @ApiModelProperty(value = "策略编码")
    private String code;

    @ApiModelProperty(value = "单据类型")
    private String billType;

    /**
     * Enum-typed, so only a StrategyTypeEnum constant or null can be set; its hash comes from the
     * constant's identity, see hashCode.
     */
    @ApiModelProperty(value = "策略类型")
    private StrategyTypeEnum strategyType;

    @ApiModelProperty(value = "策略描述")
    private String description;

    /**
     * computeDate and computeDateName are plain strings; nothing in this class parses or checks
     * them, so their format and pairing are up to the caller.
     */
    @ApiModelProperty(value = "定价日期")
    private String computeDate;

    @ApiModelProperty(value = "定价日期名称")
    private String computeDateName;

    /**
     * Nullable; nothing in this class applies it to a number, it is only held and compared
     * alongside the three decimal-place fields below.
     */
    @ApiModelProperty("舍入规则")
    private RoundingModeEnum roundingMode;

    /**
     * The three accuracy fields are boxed Integers, so null is possible and unboxing a null one
     * into an int throws NullPointerException; no range is checked here, so negative counts are
     * stored as given.
     */
    @ApiModelProperty(value = "金额小数位")
    private Integer amountAccuracy;

    @ApiModelProperty("价格小数位")
    private Integer priceAccuracy;

    @ApiModelProperty(value = "数量小数位")
    private Integer quantityAccuracy;

    /**
     * Boxed Boolean with three states, true, false and null; in equals a null matches only another
     * null.
     */
    @ApiModelProperty(value = "启用状态")
    private Boolean isEnable;

    @ApiModelProperty(value = "是否标准")
    private Boolean isStandard;

    /**
     * The four computeDate bill and field fields keep a sub-domain code and name and a field code
     * and name apart; each is compared on its own, so the same code under a different display name
     * makes two objects unequal.
     */
    @ApiModelProperty(value = "定价日期字段-子域Code")
    private String computeDateBillCode;

    @ApiModelProperty(value = "定价日期名称-子域名称")
    private String computeDateNameBillName;

    @ApiModelProperty(value = "定价日期字段-字段Code")
    private String computeDateFiledCode;

    @ApiModelProperty(value = "定价日期名称-字段名称")
    private String computeDateNameFiledName;

    /**
     * Ordered list of steps; its order counts in equals and hashCode, because List equality
     * compares elements position by position.
     */
    @ApiModelProperty(value = "步骤")
    private List<StrategyStepDTO> steps;

    public Long getId() {
        return id;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getBillType() {
        return billType;
    }

    public StrategyTypeEnum getStrategyType() {
        return strategyType;
    }

    public String getDescription() {
        return description;
    }

    public String getComputeDate() {
        return computeDate;
    }

    public String getComputeDateName() {
        return computeDateName;
    }

    public RoundingModeEnum getRoundingMode() {
        return roundingMode;
    }

    public Integer getAmountAccuracy() {
        return amountAccuracy;
    }

    public Integer getPriceAccuracy() {
        return priceAccuracy;
    }

    public Integer getQuantityAccuracy() {
        return quantityAccuracy;
    }

    /**
     * Returns the wrapper as stored; a caller writing if (dto.getIsEnable()) gets a
     * NullPointerException when the flag was never set.
     */
    public Boolean getIsEnable() {
        return isEnable;
    }

    public Boolean getIsStandard() {
        return isStandard;
    }

    public String getComputeDateBillCode() {
        return computeDateBillCode;
    }

    public String getComputeDateNameBillName() {
        return computeDateNameBillName;
    }

    public String getComputeDateFiledCode() {
        return computeDateFiledCode;
    }

    public String getComputeDateNameFiledName() {
        return computeDateNameFiledName;
    }

    /**
     * Returns the stored list itself, so adding or removing steps through it changes this object,
     * its equality and its hash code.
     */
    public List<StrategyStepDTO> getSteps() {
        return steps;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setStrategyType(StrategyTypeEnum strategyType) {
        this.strategyType = strategyType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setComputeDate(String computeDate) {
        this.computeDate = computeDate;
    }

    public void setComputeDateName(String computeDateName) {
        this.computeDateName = computeDateName;
    }

    public void setRoundingMode(RoundingModeEnum roundingMode) {
        this.roundingMode = roundingMode;
    }

    public void setAmountAccuracy(Integer amountAccuracy) {
        this.amountAccuracy = amountAccuracy;
    }

    public void setPriceAccuracy(Integer priceAccuracy) {
        this.priceAccuracy = priceAccuracy;
    }

    public void setQuantityAccuracy(Integer quantityAccuracy) {
        this.quantityAccuracy = quantityAccuracy;
    }

    public void setIsEnable(Boolean isEnable) {
        this.isEnable = isEnable;
    }

    public void setIsStandard(Boolean isStandard) {
        this.isStandard = isStandard;
    }

    public void setComputeDateBillCode(String computeDateBillCode) {
        this.computeDateBillCode = computeDateBillCode;
    }

    public void setComputeDateNameBillName(String computeDateNameBillName) {
        this.computeDateNameBillName = computeDateNameBillName;
    }

    public void setComputeDateFiledCode(String computeDateFiledCode) {
        this.computeDateFiledCode = computeDateFiledCode;
    }

    public void setComputeDateNameFiledName(String computeDateNameFiledName) {
        this.computeDateNameFiledName = computeDateNameFiledName;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    public void setSteps(List<StrategyStepDTO> steps) {
        this.steps = steps;
    }

    /**
     * Checks run from cheapest to most specific and stop at the first mismatch: same reference,
     * type test, canEqual, the BaseDTO part, then each own field in declaration order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StrategyDTO)) {
            return false;
        }
        StrategyDTO other = (StrategyDTO) o;
        // Asking the other object, not this one, keeps equals symmetric: if a subclass overrides
        // canEqual to accept only its own type, comparing it with a plain StrategyDTO returns
        // false in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // The BaseDTO part must match as well; two objects with equal own fields but different
        // base data are unequal.
        if (!super.equals(o)) {
            return false;
        }
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe comparison repeated for every field: null equals only null, otherwise the
        // field's own equals decides, e.g. two Long objects both holding 5 match even when they
        // are different instances.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$tenantId = this.getTenantId();
        Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) {
            return false;
        }
        Object this$name = this.getName();
        Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            return false;
        }
        Object this$code = this.getCode();
        Object other$code = other.getCode();
        if (this$code == null ? other$code != null : !this$code.equals(other$code)) {
            return false;
        }
        Object this$billType = this.getBillType();
        Object other$billType = other.getBillType();
        if (this$billType == null ? other$billType != null : !this$billType.equals(other$billType)) {
            return false;
        }
        Object this$strategyType = this.getStrategyType();
        Object other$strategyType = other.getStrategyType();
        if (this$strategyType == null ? other$strategyType != null : !this$strategyType.equals(other$strategyType)) {
            return false;
        }
        Object this$description = this.getDescription();
        Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            return false;
        }
        Object this$computeDate = this.getComputeDate();
        Object other$computeDate = other.getComputeDate();
        if (this$computeDate == null ? other$computeDate != null : !this$computeDate.equals(other$computeDate)) {
            return false;
        }
        Object this$computeDateName = this.getComputeDateName();
        Object other$computeDateName = other.getComputeDateName();
        if (this$computeDateName == null ? other$computeDateName != null : !this$computeDateName.equals(other$computeDateName)) {
            return false;
        }
        Object this$roundingMode = this.getRoundingMode();
        Object other$roundingMode = other.getRoundingMode();
        if (this$roundingMode == null ? other$roundingMode != null : !this$roundingMode.equals(other$roundingMode)) {
            return false;
        }
        Object this$amountAccuracy = this.getAmountAccuracy();
        Object other$amountAccuracy = other.getAmountAccuracy();
        if (this$amountAccuracy == null ? other$amountAccuracy != null : !this$amountAccuracy.equals(other$amountAccuracy)) {
            return false;
        }
        Object this$priceAccuracy = this.getPriceAccuracy();
        Object other$priceAccuracy = other.getPriceAccuracy();
        if (this$priceAccuracy == null ? other$priceAccuracy != null : !this$priceAccuracy.equals(other$priceAccuracy)) {
            return false;
        }
        Object this$quantityAccuracy = this.getQuantityAccuracy();
        Object other$quantityAccuracy = other.getQuantityAccuracy();
        if (this$quantityAccuracy == null ? other$quantityAccuracy != null : !this$quantityAccuracy.equals(other$quantityAccuracy)) {
            return false;
        }
        Object this$isEnable = this.getIsEnable();
        Object other$isEnable = other.getIsEnable();
        if (this$isEnable == null ? other$isEnable != null : !this$isEnable.equals(other$isEnable)) {
            return false;
        }
        Object this$isStandard = this.getIsStandard();
        Object other$isStandard = other.getIsStandard();
        if (this$isStandard == null ? other$isStandard != null : !this$isStandard.equals(other$isStandard)) {
            return false;
        }
        Object this$computeDateBillCode = this.getComputeDateBillCode();
        Object other$computeDateBillCode = other.getComputeDateBillCode();
        if (this$computeDateBillCode == null ? other$computeDateBillCode != null : !this$computeDateBillCode.equals(other$computeDateBillCode)) {
            return false;
        }
        Object this$computeDateNameBillName = this.getComputeDateNameBillName();
        Object other$computeDateNameBillName = other.getComputeDateNameBillName();
        if (this$computeDateNameBillName == null ? other$computeDateNameBillName != null : !this$computeDateNameBillName.equals(other$computeDateNameBillName)) {
            return false;
        }
        Object this$computeDateFiledCode = this.getComputeDateFiledCode();
        Object other$computeDateFiledCode = other.getComputeDateFiledCode();
        if (this$computeDateFiledCode == null ? other$computeDateFiledCode != null : !this$computeDateFiledCode.equals(other$computeDateFiledCode)) {
            return false;
        }
        Object this$computeDateNameFiledName = this.getComputeDateNameFiledName();
        Object other$computeDateNameFiledName = other.getComputeDateNameFiledName();
        if (this$computeDateNameFiledName == null ? other$computeDateNameFiledName != null : !this$computeDateNameFiledName.equals(other$computeDateNameFiledName)) {
            return false;
        }
        // List equality needs the same size and pairwise equal elements in the same order, each
        // pair judged by StrategyStepDTO's own equals; an empty list and a null list are not
        // equal.
        Object this$steps = this.getSteps();
        Object other$steps = other.getSteps();
        if (this$steps == null ? other$steps != null : !this$steps.equals(other$steps)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for StrategyDTO and any subclass; equals calls it on the other object, so a
     * subclass can override it to narrow which objects it will be equal to.
     */
    protected boolean canEqual(Object other) {
        return other instanceof StrategyDTO;
    }

    /**
     * Uses exactly the fields equals compares, so equal objects get equal codes; because every
     * field has a setter, changing one after the object is put in a HashSet or used as a HashMap
     * key leaves it filed under its old code.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the BaseDTO hash instead of 1, matching the super.equals call in equals.
        int result = super.hashCode();
        Object $id = this.getId();
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null;
        // int overflow simply wraps, so results can be negative.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        Object $code = this.getCode();
        result = result * PRIME + ($code == null ? 43 : $code.hashCode());
        Object $billType = this.getBillType();
        result = result * PRIME + ($billType == null ? 43 : $billType.hashCode());
        // Enum hash codes come from the constant's identity, so this hash may differ between JVM
        // runs even for identical data and is not fit for storing.
        Object $strategyType = this.getStrategyType();
        result = result * PRIME + ($strategyType == null ? 43 : $strategyType.hashCode());
        Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        Object $computeDate = this.getComputeDate();
        result = result * PRIME + ($computeDate == null ? 43 : $computeDate.hashCode());
        Object $computeDateName = this.getComputeDateName();
        result = result * PRIME + ($computeDateName == null ? 43 : $computeDateName.hashCode());
        Object $roundingMode = this.getRoundingMode();
        result = result * PRIME + ($roundingMode == null ? 43 : $roundingMode.hashCode());
        Object $amountAccuracy = this.getAmountAccuracy();
        result = result * PRIME + ($amountAccuracy == null ? 43 : $amountAccuracy.hashCode());
        Object $priceAccuracy = this.getPriceAccuracy();
        result = result * PRIME + ($priceAccuracy == null ? 43 : $priceAccuracy.hashCode());
        Object $quantityAccuracy = this.getQuantityAccuracy();
        result = result * PRIME + ($quantityAccuracy == null ? 43 : $quantityAccuracy.hashCode());
        Object $isEnable = this.getIsEnable();
        result = result * PRIME + ($isEnable == null ? 43 : $isEnable.hashCode());
        Object $isStandard = this.getIsStandard();
        result = result * PRIME + ($isStandard == null ? 43 : $isStandard.hashCode());
        Object $computeDateBillCode = this.getComputeDateBillCode();
        result = result * PRIME + ($computeDateBillCode == null ? 43 : $computeDateBillCode.hashCode());
        Object $computeDateNameBillName = this.getComputeDateNameBillName();
        result = result * PRIME + ($computeDateNameBillName == null ? 43 : $computeDateNameBillName.hashCode());
        Object $computeDateFiledCode = this.getComputeDateFiledCode();
        result = result * PRIME + ($computeDateFiledCode == null ? 43 : $computeDateFiledCode.hashCode());
        Object $computeDateNameFiledName = this.getComputeDateNameFiledName();
        result = result * PRIME + ($computeDateNameFiledName == null ? 43 : $computeDateNameFiledName.hashCode());
        // A List's hash depends on element order, e.g. steps [a, b] and [b, a] usually hash
        // differently, matching the ordered comparison in equals.
        Object $steps = this.getSteps();
        result = result * PRIME + ($steps == null ? 43 : $steps.hashCode());
        return result;
    }

    /**
     * Lists every own field as name=value in declaration order, printing null for unset fields;
     * the steps list prints each step through its own toString, and no BaseDTO fields appear.
     */
    public String toString() {
        return "StrategyDTO(id=" + this.getId() + ", tenantId=" + this.getTenantId() + ", name=" + this.getName() + ", code=" + this.getCode() + ", billType=" + this.getBillType() + ", strategyType=" + this.getStrategyType() + ", description=" + this.getDescription() + ", computeDate=" + this.getComputeDate() + ", computeDateName=" + this.getComputeDateName() + ", roundingMode=" + this.getRoundingMode() + ", amountAccuracy=" + this.getAmountAccuracy() + ", priceAccuracy=" + this.getPriceAccuracy() + ", quantityAccuracy=" + this.getQuantityAccuracy() + ", isEnable=" + this.getIsEnable() + ", isStandard=" + this.getIsStandard() + ", computeDateBillCode=" + this.getComputeDateBillCode() + ", computeDateNameBillName=" + this.getComputeDateNameBillName() + ", computeDateFiledCode=" + this.getComputeDateFiledCode() + ", computeDateNameFiledName=" + this.getComputeDateNameFiledName() + ", steps=" + this.getSteps() + ")";
    }
}
