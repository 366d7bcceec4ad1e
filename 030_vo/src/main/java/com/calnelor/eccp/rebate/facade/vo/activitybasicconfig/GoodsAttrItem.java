/*
 * Holds one goods condition for an activity's basic configuration: a big class code and its
 * display name, an optional inner key, and the attributes chosen under that class. When the object
 * is validated, the constraint annotations run, and @Valid carries the check into each
 * SelectedObj, so a blank nested field also fails. equals, hashCode and toString cover all four
 * fields. The list parts rely on SelectedObj's own methods, so two items match only when their
 * attribute lists hold equal elements in the same order.
 */
package com.calnelor.eccp.rebate.facade.vo.activitybasicconfig;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 商品条件配置列表
 *
 */
public class GoodsAttrItem {

  // 商品大类
  @ApiModelProperty(value = "商品大类")
  @NotEmpty(message = "商品大类 不能为空")
  private String bigClass;

  @ApiModelProperty(value = "商品大类名称")
  @NotEmpty(message = "商品大类名称 不能为空")
  private String bigClassName;

  /**
   * This is the only outer field with no constraint, so it may be null; equals and hashCode treat
   * null as a value of its own.
   */
  @ApiModelProperty(value = "商品大类内部Key")
  private String innerKey;

  @ApiModelProperty(value = "已选择属性配置列表")
  @Valid
  @NotNull(message = "已选择属性配置列表 不能为空")
  @Size(min = 1, max = 100, message = "配置列表 不能为空[上限100]")
  private List<SelectedObj> selecteds;

  public String getBigClass() {
    return bigClass;
  }

  public String getBigClassName() {
    return bigClassName;
  }

  public String getInnerKey() {
    return innerKey;
  }

  public List<SelectedObj> getSelecteds() {
    return selecteds;
  }

  public void setBigClass(String bigClass) {
    this.bigClass = bigClass;
  }

  public void setBigClassName(String bigClassName) {
    this.bigClassName = bigClassName;
  }

  public void setInnerKey(String innerKey) {
    this.innerKey = innerKey;
  }

  /**
   * The setter keeps the caller's list itself, so later changes to that list also change this
   * object's equals and hashCode.
   */
  public void setSelecteds(List<SelectedObj> selecteds) {
    this.selecteds = selecteds;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GoodsAttrItem)) {
      return false;
    }
    final GoodsAttrItem other = (GoodsAttrItem) o;
    // A subclass that overrides canEqual can refuse to be equal to this object, which keeps
    // equality symmetric.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$bigClass = this.getBigClass();
    final Object other$bigClass = other.getBigClass();
    if (this$bigClass == null ? other$bigClass != null : !this$bigClass.equals(other$bigClass)) {
      return false;
    }
    final Object this$bigClassName = this.getBigClassName();
    final Object other$bigClassName = other.getBigClassName();
    if (this$bigClassName == null ? other$bigClassName != null : !this$bigClassName
        .equals(other$bigClassName)) {
      return false;
    }
    final Object this$innerKey = this.getInnerKey();
    final Object other$innerKey = other.getInnerKey();
    if (this$innerKey == null ? other$innerKey != null : !this$innerKey.equals(other$innerKey)) {
      return false;
    }
    final Object this$selecteds = this.getSelecteds();
    final Object other$selecteds = other.getSelecteds();
    // List.equals compares the two lists element by element, in order, using SelectedObj.equals.
    if (this$selecteds == null ? other$selecteds != null : !this$selecteds.equals(other$selecteds)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof GoodsAttrItem;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result times 59 plus the field's hash, with 43 standing in for
    // null. With all four fields null the result goes 1, 102, 6061, 357642, 21100921. Larger
    // hashes overflow and wrap around silently.
    final int PRIME = 59;
    int result = 1;
    final Object $bigClass = this.getBigClass();
    result = result * PRIME + ($bigClass == null ? 43 : $bigClass.hashCode());
    final Object $bigClassName = this.getBigClassName();
    result = result * PRIME + ($bigClassName == null ? 43 : $bigClassName.hashCode());
    final Object $innerKey = this.getInnerKey();
    result = result * PRIME + ($innerKey == null ? 43 : $innerKey.hashCode());
    final Object $selecteds = this.getSelecteds();
    result = result * PRIME + ($selecteds == null ? 43 : $selecteds.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // The list is printed through each element's SelectedObj.toString.
    return "GoodsAttrItem(bigClass=" + this.getBigClass() + ", bigClassName=" + this.getBigClassName() + ", innerKey=" + this.getInnerKey() + ", selecteds=" + this.getSelecteds() + ")";
  }


  public static class SelectedObj {

    @ApiModelProperty(value = "属性代码")
    @NotEmpty(message = "属性代码 不能为空")
    private String attrCode;

    @ApiModelProperty(value = "属性描述/名称")
    @NotEmpty(message = "属性描述/名称 不能为空")
    private String attrText;


    /**
     * Unlike the outer innerKey, this one is required.
     */
    @ApiModelProperty(value = "内部KEY")
    @NotEmpty(message = "内部KEY 不能为空")
    private String innerKey;

    public String getAttrCode() {
      return attrCode;
    }

    public String getAttrText() {
      return attrText;
    }

    public String getInnerKey() {
      return innerKey;
    }

    public void setAttrCode(String attrCode) {
      this.attrCode = attrCode;
    }

    public void setAttrText(String attrText) {
      this.attrText = attrText;
    }

    public void setInnerKey(String innerKey) {
      this.innerKey = innerKey;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof SelectedObj)) {
        return false;
      }
      final SelectedObj other = (SelectedObj) o;
      if (!other.canEqual((Object) this)) {
        return false;
      }
      final Object this$attrCode = this.getAttrCode();
      final Object other$attrCode = other.getAttrCode();
      if (this$attrCode == null ? other$attrCode != null
          : !this$attrCode.equals(other$attrCode)) {
        return false;
      }
      final Object this$attrText = this.getAttrText();
      final Object other$attrText = other.getAttrText();
      if (this$attrText == null ? other$attrText != null
          : !this$attrText.equals(other$attrText)) {
        return false;
      }
      final Object this$innerKey = this.getInnerKey();
      final Object other$innerKey = other.getInnerKey();
      if (this$innerKey == null ? other$innerKey != null
          : !this$innerKey.equals(other$innerKey)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof SelectedObj;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as the outer class, over three fields; with all of them null the
      // result is 357642.
      final int PRIME = 59;
      int result = 1;
      final Object $attrCode = this.getAttrCode();
      result = result * PRIME + ($attrCode == null ? 43 : $attrCode.hashCode());
      final Object $attrText = this.getAttrText();
      result = result * PRIME + ($attrText == null ? 43 : $attrText.hashCode());
      final Object $innerKey = this.getInnerKey();
      result = result * PRIME + ($innerKey == null ? 43 : $innerKey.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GoodsAttrItem.SelectedObj(attrCode=" + this.getAttrCode() + ", attrText=" + this.getAttrText() + ", innerKey=" + this.getInnerKey() + ")";
    }
  }
}
