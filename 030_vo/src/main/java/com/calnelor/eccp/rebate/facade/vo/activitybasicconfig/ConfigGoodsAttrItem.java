/*
 * Holds one goods big class and the attributes chosen under it, as request data checked by Bean
 * Validation. @Valid on the list applies the checks to each nested SelectedObj. Lombok @Data
 * supplies the accessors, equals, hashCode and toString.
 */
package com.calnelor.eccp.rebate.facade.vo.activitybasicconfig;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class ConfigGoodsAttrItem {
    @ApiModelProperty(value = "商品大类Code")
    @NotEmpty(message = "商品大类 不能为空")
    private String bigClass;

    @ApiModelProperty(value = "商品大类名称")
    @NotEmpty(message = "商品大类名称 不能为空")
    private String bigClassName;

    /**
     * Unlike SelectedObj.innerKey, this key has no constraint and may be null or empty.
     */
    @ApiModelProperty(value = "商品大类内部Key")
    private String innerKey;

    @ApiModelProperty(value = "已选择属性配置列表")
    @Valid
    @NotNull(message = "已选择属性配置列表 不能为空")
    @Size(min = 1, max = 100, message = "配置列表 不能为空[上限100]")
    private List<SelectedObj> selecteds;

    @Data
    public static class SelectedObj {
        @ApiModelProperty(value = "属性代码")
        @NotEmpty(message = "属性代码 不能为空")
        private String attrCode;
        @ApiModelProperty(value = "属性描述/名称")
        @NotEmpty(message = "属性描述/名称 不能为空")
        private String attrText;
        @ApiModelProperty(value = "内部KEY")
        @NotEmpty(message = "内部KEY 不能为空")
        private String innerKey;
    }
}
