/*
 * Holds one step of a pricing strategy as a data transfer object whose Swagger annotations
 * describe each property for API documentation. The step carries its identity and order, a pricing
 * expression or a fixed value, a condition type with its ladder settings and source data, and the
 * codes and names of the fields that receive the condition-record value and the pricing value.
 * Values enter only through setters and leave only through getters; no method validates, converts
 * or derives anything. equals, hashCode and toString read all 35 fields through the getters, and
 * equals and hashCode also fold in BaseDTO's own equals and hashCode.
 */
package com.calnelor.eccp.price.model.strategy;

import com.calnelor.eccp.price.entity.strategy.LadderValueSourceData;
import com.calnelor.eccp.price.enums.CalculateResultTypeEnum;
import com.calnelor.eccp.price.enums.LadderValueSourceEnum;
import com.calnelor.eccp.price.model.BaseDTO;
import com.calnelor.eccp.price.model.expression.ElementMetaDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A new instance holds empty strings in the condition-type code and name, the four output-field
 * strings, ladderExpression, ladderExpressionName and the eight bill and field code and name
 * strings. It holds false in ladder and an empty ArrayList in ladderExpressionRef. Every other
 * field, including expressionRef, expressionCN and ladderExpressionCN, starts as null, so readers
 * of those fields must allow for null until a setter runs.
 */
@ApiModel(description = "步骤信息")
public class StrategyStepDTO extends BaseDTO {

    /**
     * The id is one of the 35 fields compared in equals, so two steps with the same id still
     * differ if any other field or BaseDTO's state differs.
     */
    @ApiModelProperty("步骤id")
    private Long id;
    /**
     * 分类
     */
    @ApiModelProperty("分类")
    private String category;
    /**
     * 步骤说明
     */
    @ApiModelProperty("步骤说明")
    private String name;
    /**
     * 步骤
     */
    @ApiModelProperty("步骤")
    private String stepNo;

    /**
     * 定价值计算公式
     */
    @ApiModelProperty("定价值计算公式")
    private String expression;
    /**
     * 定价值计算公式参数为中文
     */
    @ApiModelProperty("定价值计算公式参数为中文")
    private String expressionCN;

    /**
     * 公式名称
     */
    @ApiModelProperty("公式名称")
    private String expressionName;


    /**
     * 公式参数定义
     */
    @ApiModelProperty(value = "公式参数定义", example = "[]")
    private List<ElementMetaDTO> expressionRef;

    /**
     * 是否固定值
     */
    @ApiModelProperty("是否固定值")
    private Boolean isStationary;

    /**
     * 固定值
     */
    @ApiModelProperty("固定值")
    private BigDecimal stationaryValue;


    /**
     * 条件类型id
     */
    @ApiModelProperty("条件类型id")
    private Long conditionTypeId;

    /**
     * 条件类型编码
     */
    @ApiModelProperty("条件类型编码")
    private String conditionTypeCode = "";
    /**
     * 条件类型
     */
    @ApiModelProperty("条件类型名称")
    private String conditionTypeName = "";

    /**
     * 条件类型-是否阶梯
     */
    @ApiModelProperty("条件类型-是否阶梯")
    private Boolean ladder = false;

    /**
     * 条件类型-阶梯值来源类型
     */
    @ApiModelProperty("条件类型-阶梯值来源类型")
    private LadderValueSourceEnum ladderValueSource;

    /**
     * 条件记录值输出字段
     */
    @ApiModelProperty("条件记录值输出字段")
    private String conditionOutField = "";

    /**
     * 条件记录值输出字段名称
     */
    @ApiModelProperty("条件记录值输出字段名称")
    private String conditionOutFieldName = "";

    /**
     * 定价值输出字段
     */
    @ApiModelProperty("定价值输出字段")
    private String resultOutField = "";
    /**
     * 定价值输出字段名称
     */
    @ApiModelProperty("定价值输出字段名称")
    private String resultOutFieldName = "";

    /**
     * 是否必须
     */
    @ApiModelProperty("是否必须")
    private Boolean isMust;

    /**
     * 计算结果显示
     */
    @ApiModelProperty("计算结果显示")
    private Boolean isDisplay;

    /**
     * 计算结果类型
     */
    @ApiModelProperty("计算结果类型")
    private CalculateResultTypeEnum calculateResultType;

    /**
     * 阶梯值来源数据
     */
    @ApiModelProperty("阶梯值来源数据")
    private LadderValueSourceData ladderValueSourceData;

    /**
     * 阶梯目标来源自定义表达式
     */
    @ApiModelProperty("阶梯目标来源自定义表达式")
    private String ladderExpression = "";

    /**
     * 阶梯目标来源自定义表达式参数为中文
     */
    @ApiModelProperty("阶梯目标来源自定义表达式参数为中文")
    private String ladderExpressionCN;

    /**
     * 阶梯目标来源表达式名称
     */
    @ApiModelProperty("阶梯目标来源表达式名称")
    private String ladderExpressionName = "";

    /**
     * 阶梯目标来源表达式参数定义
     */
    @ApiModelProperty(value = "阶梯目标来源表达式参数定义", example = "[]")
    private List<ElementMetaDTO> ladderExpressionRef = new ArrayList<>();

    /**
     * 条件记录值输出字段-子域Code
     */
    @ApiModelProperty("条件记录值输出字段-子域Code")
    private String conditionBillCode = "";
    /**
     * 条件记录值输出字段名称-子域名称
     */
    @ApiModelProperty("条件记录值输出字段名称-子域名称")
    private String conditionBillName = "";
    /**
     * 条件记录值输出字段-字段Code
     */
    @ApiModelProperty("条件记录值输出字段-字段Code")
    private String conditionField = "";
    /**
     * 条件记录值输出字段名称-字段名称
     */
    @ApiModelProperty("条件记录值输出字段名称-字段名称")
    private String conditionFieldName = "";
    /**
     * 定价值输出字段-子域Code
     */
    @ApiModelProperty("定价值输出字段-子域Code")
    private String resultBillCode = "";
    /**
     * 定价值输出字段-子域名称
     */
    @ApiModelProperty("定价值输出字段-子域名称")
    private String resultBillName = "";
    /**
     * 定价值输出字段-字段Code
     */
    @ApiModelProperty("定价值输出字段-字段Code")
    private String resultField = "";
    /**
     * 定价值输出字段-字段名称
     */
    @ApiModelProperty("定价值输出字段-字段名称")
    private String resultFieldName = "";

    /**
     * Returns null until setId is called; no default is assigned.
     */
    public Long getId() {
        return this.id;
    }

    /**
     * Category has no default and stays null until set.
     */
    public String getCategory() {
        return this.category;
    }

    public String getName() {
        return this.name;
    }

    /**
     * The step number is stored as a String, so comparing two values with compareTo orders them as
     * text, for example "10" before "2".
     */
    public String getStepNo() {
        return this.stepNo;
    }

    /**
     * The pricing expression starts as null, unlike ladderExpression, which starts as an empty
     * string.
     */
    public String getExpression() {
        return this.expression;
    }

    /**
     * Null by default, so an empty check must cover both null and "" for this field.
     */
    public String getExpressionCN() {
        return this.expressionCN;
    }

    public String getExpressionName() {
        return this.expressionName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object and its equals
     * and hashCode results; null until setExpressionRef runs.
     */
    public List<ElementMetaDTO> getExpressionRef() {
        return this.expressionRef;
    }

    /**
     * A Boolean that is null until set; unboxing it into a primitive boolean while it is null
     * throws NullPointerException.
     */
    public Boolean getIsStationary() {
        return this.isStationary;
    }

    /**
     * The fixed value is returned as stored, keeping its scale, so 5.0 and 5.00 remain distinct
     * values here and in equals.
     */
    public BigDecimal getStationaryValue() {
        return this.stationaryValue;
    }

    /**
     * Null until set; no default id exists.
     */
    public Long getConditionTypeId() {
        return this.conditionTypeId;
    }

    /**
     * Defaults to "" rather than null, so a null check alone does not show whether a code was ever
     * set.
     */
    public String getConditionTypeCode() {
        return this.conditionTypeCode;
    }

    /**
     * Defaults to "" like the code, but setConditionTypeName can still store null.
     */
    public String getConditionTypeName() {
        return this.conditionTypeName;
    }

    /**
     * Starts as false, so it reads false rather than null on a new instance; after setLadder(null)
     * it returns null and unboxing throws.
     */
    public Boolean getLadder() {
        return this.ladder;
    }

    /**
     * Null by default, so callers branching on the enum value must handle the unset case before
     * using it in a switch, which throws NullPointerException on null.
     */
    public LadderValueSourceEnum getLadderValueSource() {
        return this.ladderValueSource;
    }

    /**
     * Returns "" on a new instance; only a setter can make it null.
     */
    public String getConditionOutField() {
        return this.conditionOutField;
    }

    public String getConditionOutFieldName() {
        return this.conditionOutFieldName;
    }

    /**
     * Like the condition output field, this starts as "" and is returned without change.
     */
    public String getResultOutField() {
        return this.resultOutField;
    }

    public String getResultOutFieldName() {
        return this.resultOutFieldName;
    }

    /**
     * Null until set, so treating it as a primitive boolean needs a null check first.
     */
    public Boolean getIsMust() {
        return this.isMust;
    }

    /**
     * Null by default, like isMust and isStationary; only ladder among the Boolean fields has a
     * default.
     */
    public Boolean getIsDisplay() {
        return this.isDisplay;
    }

    /**
     * Null until setCalculateResultType is called.
     */
    public CalculateResultTypeEnum getCalculateResultType() {
        return this.calculateResultType;
    }

    /**
     * Returns the stored reference without copying, so callers that mutate it change this object's
     * state.
     */
    public LadderValueSourceData getLadderValueSourceData() {
        return this.ladderValueSourceData;
    }

    /**
     * Starts as "", so it is never null on a new instance, unlike expression.
     */
    public String getLadderExpression() {
        return this.ladderExpression;
    }

    /**
     * Unlike ladderExpression and ladderExpressionName, this starts as null.
     */
    public String getLadderExpressionCN() {
        return this.ladderExpressionCN;
    }

    public String getLadderExpressionName() {
        return this.ladderExpressionName;
    }

    /**
     * Starts as an empty ArrayList, so callers may add to it directly; the returned list is the
     * same instance the field holds, and additions change equals and hashCode.
     */
    public List<ElementMetaDTO> getLadderExpressionRef() {
        return this.ladderExpressionRef;
    }

    /**
     * Returns "" on a new instance, as do the other bill and field code and name getters that
     * follow.
     */
    public String getConditionBillCode() {
        return this.conditionBillCode;
    }

    public String getConditionBillName() {
        return this.conditionBillName;
    }

    public String getConditionField() {
        return this.conditionField;
    }

    /**
     * Starts as "", like conditionField; the two are compared separately in equals.
     */
    public String getConditionFieldName() {
        return this.conditionFieldName;
    }

    public String getResultBillCode() {
        return this.resultBillCode;
    }

    public String getResultBillName() {
        return this.resultBillName;
    }

    /**
     * Starts as ""; returned as stored.
     */
    public String getResultField() {
        return this.resultField;
    }

    /**
     * Last of the getters; like the other result bill and field strings it starts as "".
     */
    public String getResultFieldName() {
        return this.resultFieldName;
    }

    /**
     * Setting any field after the object is placed in a HashSet or used as a HashMap key changes
     * its hashCode, so the collection may no longer find it.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stores the text as given; no format or uniqueness check is made.
     */
    public void setStepNo(String stepNo) {
        this.stepNo = stepNo;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public void setExpressionCN(String expressionCN) {
        this.expressionCN = expressionCN;
    }

    public void setExpressionName(String expressionName) {
        this.expressionName = expressionName;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes the caller makes to that
     * list show up in this object.
     */
    public void setExpressionRef(List<ElementMetaDTO> expressionRef) {
        this.expressionRef = expressionRef;
    }

    public void setIsStationary(Boolean isStationary) {
        this.isStationary = isStationary;
    }

    /**
     * Stored as given with its scale, so setting 1.0 and then comparing to a step holding 1.00
     * makes equals return false.
     */
    public void setStationaryValue(BigDecimal stationaryValue) {
        this.stationaryValue = stationaryValue;
    }

    public void setConditionTypeId(Long conditionTypeId) {
        this.conditionTypeId = conditionTypeId;
    }

    /**
     * Accepts null, which replaces the "" default and makes getConditionTypeCode return null.
     */
    public void setConditionTypeCode(String conditionTypeCode) {
        this.conditionTypeCode = conditionTypeCode;
    }

    public void setConditionTypeName(String conditionTypeName) {
        this.conditionTypeName = conditionTypeName;
    }

    /**
     * Accepts null, replacing the false default; getLadder then returns null.
     */
    public void setLadder(Boolean ladder) {
        this.ladder = ladder;
    }

    /**
     * Stores the enum as given; nothing here checks that ladderValueSourceData or ladderExpression
     * agree with it.
     */
    public void setLadderValueSource(LadderValueSourceEnum ladderValueSource) {
        this.ladderValueSource = ladderValueSource;
    }

    public void setConditionOutField(String conditionOutField) {
        this.conditionOutField = conditionOutField;
    }

    public void setConditionOutFieldName(String conditionOutFieldName) {
        this.conditionOutFieldName = conditionOutFieldName;
    }

    public void setResultOutField(String resultOutField) {
        this.resultOutField = resultOutField;
    }

    public void setResultOutFieldName(String resultOutFieldName) {
        this.resultOutFieldName = resultOutFieldName;
    }

    public void setIsMust(Boolean isMust) {
        this.isMust = isMust;
    }

    public void setIsDisplay(Boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

    public void setCalculateResultType(CalculateResultTypeEnum calculateResultType) {
        this.calculateResultType = calculateResultType;
    }

    /**
     * Stores the reference as given; later changes to that object are seen through
     * getLadderValueSourceData.
     */
    public void setLadderValueSourceData(LadderValueSourceData ladderValueSourceData) {
        this.ladderValueSourceData = ladderValueSourceData;
    }

    public void setLadderExpression(String ladderExpression) {
        this.ladderExpression = ladderExpression;
    }

    public void setLadderExpressionCN(String ladderExpressionCN) {
        this.ladderExpressionCN = ladderExpressionCN;
    }

    public void setLadderExpressionName(String ladderExpressionName) {
        this.ladderExpressionName = ladderExpressionName;
    }

    /**
     * Replaces the default empty list with the caller's list reference; passing null makes
     * getLadderExpressionRef return null.
     */
    public void setLadderExpressionRef(List<ElementMetaDTO> ladderExpressionRef) {
        this.ladderExpressionRef = ladderExpressionRef;
    }

    public void setConditionBillCode(String conditionBillCode) {
        this.conditionBillCode = conditionBillCode;
    }

    public void setConditionBillName(String conditionBillName) {
        this.conditionBillName = conditionBillName;
    }

    /**
     * Sets only the field-code part; conditionOutField is held separately and is not updated here.
     */
    public void setConditionField(String conditionField) {
        this.conditionField = conditionField;
    }

    public void setConditionFieldName(String conditionFieldName) {
        this.conditionFieldName = conditionFieldName;
    }

    public void setResultBillCode(String resultBillCode) {
        this.resultBillCode = resultBillCode;
    }

    public void setResultBillName(String resultBillName) {
        this.resultBillName = resultBillName;
    }

    /**
     * Sets only the field-code part; resultOutField is held separately and is not changed here.
     */
    public void setResultField(String resultField) {
        this.resultField = resultField;
    }

    public void setResultFieldName(String resultFieldName) {
        this.resultFieldName = resultFieldName;
    }

    /**
     * Compares BaseDTO state first, then each of the 35 fields in declaration order through the
     * getters, returning false at the first difference.
     */
    public boolean equals(final Object o) {
        // The same instance is equal to itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof StrategyStepDTO)) return false;
        final StrategyStepDTO other = (StrategyStepDTO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with a plain StrategyStepDTO and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        // Defers to BaseDTO's equals for whatever that class compares; a false there ends the
        // check before any field of this class is read.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two nulls count as equal, null against non-null as unequal, and otherwise the value's
        // own equals decides; every following field uses this same pattern.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$category = this.getCategory();
        final Object other$category = other.getCategory();
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$stepNo = this.getStepNo();
        final Object other$stepNo = other.getStepNo();
        if (this$stepNo == null ? other$stepNo != null : !this$stepNo.equals(other$stepNo)) return false;
        final Object this$expression = this.getExpression();
        final Object other$expression = other.getExpression();
        if (this$expression == null ? other$expression != null : !this$expression.equals(other$expression))
            return false;
        final Object this$expressionCN = this.getExpressionCN();
        final Object other$expressionCN = other.getExpressionCN();
        if (this$expressionCN == null ? other$expressionCN != null : !this$expressionCN.equals(other$expressionCN))
            return false;
        final Object this$expressionName = this.getExpressionName();
        final Object other$expressionName = other.getExpressionName();
        if (this$expressionName == null ? other$expressionName != null : !this$expressionName.equals(other$expressionName))
            return false;
        final Object this$expressionRef = this.getExpressionRef();
        final Object other$expressionRef = other.getExpressionRef();
        // List equals compares elements pairwise in order using ElementMetaDTO's equals, so the
        // same elements in a different order make the steps unequal.
        if (this$expressionRef == null ? other$expressionRef != null : !this$expressionRef.equals(other$expressionRef))
            return false;
        final Object this$isStationary = this.getIsStationary();
        final Object other$isStationary = other.getIsStationary();
        if (this$isStationary == null ? other$isStationary != null : !this$isStationary.equals(other$isStationary))
            return false;
        final Object this$stationaryValue = this.getStationaryValue();
        final Object other$stationaryValue = other.getStationaryValue();
        // BigDecimal equals also compares scale, so 2.5 and 2.50 make two steps unequal even
        // though compareTo returns 0 for them.
        if (this$stationaryValue == null ? other$stationaryValue != null : !this$stationaryValue.equals(other$stationaryValue))
            return false;
        final Object this$conditionTypeId = this.getConditionTypeId();
        final Object other$conditionTypeId = other.getConditionTypeId();
        if (this$conditionTypeId == null ? other$conditionTypeId != null : !this$conditionTypeId.equals(other$conditionTypeId))
            return false;
        final Object this$conditionTypeCode = this.getConditionTypeCode();
        final Object other$conditionTypeCode = other.getConditionTypeCode();
        if (this$conditionTypeCode == null ? other$conditionTypeCode != null : !this$conditionTypeCode.equals(other$conditionTypeCode))
            return false;
        final Object this$conditionTypeName = this.getConditionTypeName();
        final Object other$conditionTypeName = other.getConditionTypeName();
        if (this$conditionTypeName == null ? other$conditionTypeName != null : !this$conditionTypeName.equals(other$conditionTypeName))
            return false;
        final Object this$ladder = this.getLadder();
        final Object other$ladder = other.getLadder();
        // Boolean comparison, where false and null differ, so a default false does not match a
        // step whose ladder was set to null.
        if (this$ladder == null ? other$ladder != null : !this$ladder.equals(other$ladder)) return false;
        final Object this$ladderValueSource = this.getLadderValueSource();
        final Object other$ladderValueSource = other.getLadderValueSource();
        // Enum constants are singletons, so this comparison is by constant.
        if (this$ladderValueSource == null ? other$ladderValueSource != null : !this$ladderValueSource.equals(other$ladderValueSource))
            return false;
        final Object this$conditionOutField = this.getConditionOutField();
        final Object other$conditionOutField = other.getConditionOutField();
        if (this$conditionOutField == null ? other$conditionOutField != null : !this$conditionOutField.equals(other$conditionOutField))
            return false;
        final Object this$conditionOutFieldName = this.getConditionOutFieldName();
        final Object other$conditionOutFieldName = other.getConditionOutFieldName();
        if (this$conditionOutFieldName == null ? other$conditionOutFieldName != null : !this$conditionOutFieldName.equals(other$conditionOutFieldName))
            return false;
        final Object this$resultOutField = this.getResultOutField();
        final Object other$resultOutField = other.getResultOutField();
        if (this$resultOutField == null ? other$resultOutField != null : !this$resultOutField.equals(other$resultOutField))
            return false;
        final Object this$resultOutFieldName = this.getResultOutFieldName();
        final Object other$resultOutFieldName = other.getResultOutFieldName();
        if (this$resultOutFieldName == null ? other$resultOutFieldName != null : !this$resultOutFieldName.equals(other$resultOutFieldName))
            return false;
        final Object this$isMust = this.getIsMust();
        final Object other$isMust = other.getIsMust();
        if (this$isMust == null ? other$isMust != null : !this$isMust.equals(other$isMust)) return false;
        final Object this$isDisplay = this.getIsDisplay();
        final Object other$isDisplay = other.getIsDisplay();
        if (this$isDisplay == null ? other$isDisplay != null : !this$isDisplay.equals(other$isDisplay)) return false;
        final Object this$calculateResultType = this.getCalculateResultType();
        final Object other$calculateResultType = other.getCalculateResultType();
        if (this$calculateResultType == null ? other$calculateResultType != null : !this$calculateResultType.equals(other$calculateResultType))
            return false;
        final Object this$ladderValueSourceData = this.getLadderValueSourceData();
        final Object other$ladderValueSourceData = other.getLadderValueSourceData();
        // Equality here follows whatever equals LadderValueSourceData defines.
        if (this$ladderValueSourceData == null ? other$ladderValueSourceData != null : !this$ladderValueSourceData.equals(other$ladderValueSourceData))
            return false;
        final Object this$ladderExpression = this.getLadderExpression();
        final Object other$ladderExpression = other.getLadderExpression();
        if (this$ladderExpression == null ? other$ladderExpression != null : !this$ladderExpression.equals(other$ladderExpression))
            return false;
        final Object this$ladderExpressionCN = this.getLadderExpressionCN();
        final Object other$ladderExpressionCN = other.getLadderExpressionCN();
        if (this$ladderExpressionCN == null ? other$ladderExpressionCN != null : !this$ladderExpressionCN.equals(other$ladderExpressionCN))
            return false;
        final Object this$ladderExpressionName = this.getLadderExpressionName();
        final Object other$ladderExpressionName = other.getLadderExpressionName();
        if (this$ladderExpressionName == null ? other$ladderExpressionName != null : !this$ladderExpressionName.equals(other$ladderExpressionName))
            return false;
        final Object this$ladderExpressionRef = this.getLadderExpressionRef();
        final Object other$ladderExpressionRef = other.getLadderExpressionRef();
        // The default empty ArrayList equals any other empty list but not null, so a step after
        // setLadderExpressionRef(null) differs from a new one.
        if (this$ladderExpressionRef == null ? other$ladderExpressionRef != null : !this$ladderExpressionRef.equals(other$ladderExpressionRef))
            return false;
        final Object this$conditionBillCode = this.getConditionBillCode();
        final Object other$conditionBillCode = other.getConditionBillCode();
        if (this$conditionBillCode == null ? other$conditionBillCode != null : !this$conditionBillCode.equals(other$conditionBillCode))
            return false;
        final Object this$conditionBillName = this.getConditionBillName();
        final Object other$conditionBillName = other.getConditionBillName();
        if (this$conditionBillName == null ? other$conditionBillName != null : !this$conditionBillName.equals(other$conditionBillName))
            return false;
        final Object this$conditionField = this.getConditionField();
        final Object other$conditionField = other.getConditionField();
        if (this$conditionField == null ? other$conditionField != null : !this$conditionField.equals(other$conditionField))
            return false;
        final Object this$conditionFieldName = this.getConditionFieldName();
        final Object other$conditionFieldName = other.getConditionFieldName();
        if (this$conditionFieldName == null ? other$conditionFieldName != null : !this$conditionFieldName.equals(other$conditionFieldName))
            return false;
        final Object this$resultBillCode = this.getResultBillCode();
        final Object other$resultBillCode = other.getResultBillCode();
        if (this$resultBillCode == null ? other$resultBillCode != null : !this$resultBillCode.equals(other$resultBillCode))
            return false;
        final Object this$resultBillName = this.getResultBillName();
        final Object other$resultBillName = other.getResultBillName();
        if (this$resultBillName == null ? other$resultBillName != null : !this$resultBillName.equals(other$resultBillName))
            return false;
        final Object this$resultField = this.getResultField();
        final Object other$resultField = other.getResultField();
        if (this$resultField == null ? other$resultField != null : !this$resultField.equals(other$resultField))
            return false;
        final Object this$resultFieldName = this.getResultFieldName();
        final Object other$resultFieldName = other.getResultFieldName();
        if (this$resultFieldName == null ? other$resultFieldName != null : !this$resultFieldName.equals(other$resultFieldName))
            return false;
        // Reached only when BaseDTO's equals and all 35 field comparisons have passed.
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds its own fields overrides
     * this so its instances do not equal plain StrategyStepDTO objects.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof StrategyStepDTO;
    }

    /**
     * Hashes the same 35 fields that equals compares, plus BaseDTO's hash, so two equal steps
     * always produce the same hash code.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 before adding the next field's hash, so
        // the same values in different fields give different totals.
        final int PRIME = 59;
        // Seeds the result with BaseDTO's hash so its state counts, matching the super.equals call
        // in equals.
        int result = super.hashCode();
        final Object $id = this.getId();
        // A null field adds 43; for example, if the running result is 1 and id is 5L,
        // Long.hashCode gives 5 and the result becomes 1 * 59 + 5 = 64.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $category = this.getCategory();
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $stepNo = this.getStepNo();
        result = result * PRIME + ($stepNo == null ? 43 : $stepNo.hashCode());
        final Object $expression = this.getExpression();
        result = result * PRIME + ($expression == null ? 43 : $expression.hashCode());
        final Object $expressionCN = this.getExpressionCN();
        result = result * PRIME + ($expressionCN == null ? 43 : $expressionCN.hashCode());
        final Object $expressionName = this.getExpressionName();
        result = result * PRIME + ($expressionName == null ? 43 : $expressionName.hashCode());
        final Object $expressionRef = this.getExpressionRef();
        // A List hash depends on element order and on each ElementMetaDTO hash, in line with how
        // equals compares the list.
        result = result * PRIME + ($expressionRef == null ? 43 : $expressionRef.hashCode());
        final Object $isStationary = this.getIsStationary();
        result = result * PRIME + ($isStationary == null ? 43 : $isStationary.hashCode());
        final Object $stationaryValue = this.getStationaryValue();
        // BigDecimal hashCode takes scale into account, so 2.5 and 2.50 usually hash differently,
        // consistent with equals treating them as unequal.
        result = result * PRIME + ($stationaryValue == null ? 43 : $stationaryValue.hashCode());
        final Object $conditionTypeId = this.getConditionTypeId();
        result = result * PRIME + ($conditionTypeId == null ? 43 : $conditionTypeId.hashCode());
        final Object $conditionTypeCode = this.getConditionTypeCode();
        result = result * PRIME + ($conditionTypeCode == null ? 43 : $conditionTypeCode.hashCode());
        final Object $conditionTypeName = this.getConditionTypeName();
        result = result * PRIME + ($conditionTypeName == null ? 43 : $conditionTypeName.hashCode());
        final Object $ladder = this.getLadder();
        // Boolean.TRUE and Boolean.FALSE hash to different fixed values, and null adds 43, so
        // false and null contribute differently.
        result = result * PRIME + ($ladder == null ? 43 : $ladder.hashCode());
        final Object $ladderValueSource = this.getLadderValueSource();
        result = result * PRIME + ($ladderValueSource == null ? 43 : $ladderValueSource.hashCode());
        final Object $conditionOutField = this.getConditionOutField();
        result = result * PRIME + ($conditionOutField == null ? 43 : $conditionOutField.hashCode());
        final Object $conditionOutFieldName = this.getConditionOutFieldName();
        result = result * PRIME + ($conditionOutFieldName == null ? 43 : $conditionOutFieldName.hashCode());
        final Object $resultOutField = this.getResultOutField();
        result = result * PRIME + ($resultOutField == null ? 43 : $resultOutField.hashCode());
        final Object $resultOutFieldName = this.getResultOutFieldName();
        result = result * PRIME + ($resultOutFieldName == null ? 43 : $resultOutFieldName.hashCode());
        final Object $isMust = this.getIsMust();
        result = result * PRIME + ($isMust == null ? 43 : $isMust.hashCode());
        final Object $isDisplay = this.getIsDisplay();
        result = result * PRIME + ($isDisplay == null ? 43 : $isDisplay.hashCode());
        final Object $calculateResultType = this.getCalculateResultType();
        result = result * PRIME + ($calculateResultType == null ? 43 : $calculateResultType.hashCode());
        final Object $ladderValueSourceData = this.getLadderValueSourceData();
        result = result * PRIME + ($ladderValueSourceData == null ? 43 : $ladderValueSourceData.hashCode());
        final Object $ladderExpression = this.getLadderExpression();
        result = result * PRIME + ($ladderExpression == null ? 43 : $ladderExpression.hashCode());
        final Object $ladderExpressionCN = this.getLadderExpressionCN();
        result = result * PRIME + ($ladderExpressionCN == null ? 43 : $ladderExpressionCN.hashCode());
        final Object $ladderExpressionName = this.getLadderExpressionName();
        result = result * PRIME + ($ladderExpressionName == null ? 43 : $ladderExpressionName.hashCode());
        final Object $ladderExpressionRef = this.getLadderExpressionRef();
        result = result * PRIME + ($ladderExpressionRef == null ? 43 : $ladderExpressionRef.hashCode());
        final Object $conditionBillCode = this.getConditionBillCode();
        result = result * PRIME + ($conditionBillCode == null ? 43 : $conditionBillCode.hashCode());
        final Object $conditionBillName = this.getConditionBillName();
        result = result * PRIME + ($conditionBillName == null ? 43 : $conditionBillName.hashCode());
        final Object $conditionField = this.getConditionField();
        result = result * PRIME + ($conditionField == null ? 43 : $conditionField.hashCode());
        final Object $conditionFieldName = this.getConditionFieldName();
        result = result * PRIME + ($conditionFieldName == null ? 43 : $conditionFieldName.hashCode());
        final Object $resultBillCode = this.getResultBillCode();
        result = result * PRIME + ($resultBillCode == null ? 43 : $resultBillCode.hashCode());
        final Object $resultBillName = this.getResultBillName();
        result = result * PRIME + ($resultBillName == null ? 43 : $resultBillName.hashCode());
        final Object $resultField = this.getResultField();
        result = result * PRIME + ($resultField == null ? 43 : $resultField.hashCode());
        final Object $resultFieldName = this.getResultFieldName();
        result = result * PRIME + ($resultFieldName == null ? 43 : $resultFieldName.hashCode());
        // Repeated multiplication overflows int and wraps silently; the value is only meant to be
        // consistent, not ordered.
        return result;
    }

    /**
     * Concatenates each of the 35 fields through its getter; null fields print as "null", lists
     * and nested objects print through their own toString, and BaseDTO's fields are not included
     * because super.toString() is never called.
     */
    public String toString() {
        return "StrategyStepDTO(id=" + this.getId() + ", category=" + this.getCategory() + ", name=" + this.getName() + ", stepNo=" + this.getStepNo() + ", expression=" + this.getExpression() + ", expressionCN=" + this.getExpressionCN() + ", expressionName=" + this.getExpressionName() + ", expressionRef=" + this.getExpressionRef() + ", isStationary=" + this.getIsStationary() + ", stationaryValue=" + this.getStationaryValue() + ", conditionTypeId=" + this.getConditionTypeId() + ", conditionTypeCode=" + this.getConditionTypeCode() + ", conditionTypeName=" + this.getConditionTypeName() + ", ladder=" + this.getLadder() + ", ladderValueSource=" + this.getLadderValueSource() + ", conditionOutField=" + this.getConditionOutField() + ", conditionOutFieldName=" + this.getConditionOutFieldName() + ", resultOutField=" + this.getResultOutField() + ", resultOutFieldName=" + this.getResultOutFieldName() + ", isMust=" + this.getIsMust() + ", isDisplay=" + this.getIsDisplay() + ", calculateResultType=" + this.getCalculateResultType() + ", ladderValueSourceData=" + this.getLadderValueSourceData() + ", ladderExpression=" + this.getLadderExpression() + ", ladderExpressionCN=" + this.getLadderExpressionCN() + ", ladderExpressionName=" + this.getLadderExpressionName() + ", ladderExpressionRef=" + this.getLadderExpressionRef() + ", conditionBillCode=" + this.getConditionBillCode() + ", conditionBillName=" + this.getConditionBillName() + ", conditionField=" + this.getConditionField() + ", conditionFieldName=" + this.getConditionFieldName() + ", resultBillCode=" + this.getResultBillCode() + ", resultBillName=" + this.getResultBillName() + ", resultField=" + this.getResultField() + ", resultFieldName=" + this.getResultFieldName() + ")";
    }
}
