/*
 * Carries one row of a paged listing of rebate activities back to API callers, with Swagger
 * annotations that describe each property and order it by position. Lombok generates the
 * accessors, equals, hashCode and toString, and chained accessors make each setter return the
 * object, so a row can be filled in one expression. Bearer and Beneficiary each hold a parent of
 * their own type, so an organisation arrives with its chain of ancestors, while GoodsGroup names
 * the product categories the activity covers.
 */
package com.calnelor.eccp.promotion.definitions.bo;

import com.calnelor.eccp.promotion.common.enumeration.PeriodTypeRef;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "分页加载市场活动响应")
@Data
@Accessors(chain = true)
@ToString
public class LoadActivityPageResponse implements Serializable {

    @ApiModelProperty(name = "返利活动编号", notes = "返利活动编号", position = 0)
    private String promotionCode;

    @ApiModelProperty(name = "返利活动名称", notes = "返利活动名称", position = 1)
    private String promotionName;

    @ApiModelProperty(name = "返利活动类型", notes = "返利活动类型", position = 2)
    private String activityType;

    @ApiModelProperty(name = "返利活动类型编号", notes = "返利活动类型编号", position = 3)
    private String activityTypeCode;

    @ApiModelProperty(name = "返利活动时间", notes = "返利活动时间", position = 4)
    private List<String> promotionPeriodTimes;

    @ApiModelProperty(name = "活动时间类型", notes = "活动时间类型", position = 5)
    private PeriodTypeRef promotionPeriodType;

    /**
     * A single organisation bears the cost, while the discount below may reach a list of several
     * beneficiaries.
     */
    @ApiModelProperty(name = "承担方", notes = "承担方", position = 6)
    private Bearer bearer;

    @ApiModelProperty(name = "折扣受益方", notes = "折扣受益方", position = 7)
    private List<Beneficiary> beneficiaries;

    @ApiModelProperty(name = "商品维度", notes = "商品维度", position = 8)
    private List<GoodsGroup> goodsGroups ;

    @ApiModelProperty(name = "创建时间", notes = "创建时间", position = 9)
    private String createTime;

    @ApiModelProperty(name = "最后更新时间", notes = "最后更新时间", position = 10)
    private String lastModifiedTime;

    /**
     * Held as a string, not a number: per the notes, "1" means enabled, "0" disabled and "-1" that
     * creation did not succeed.
     */
    @ApiModelProperty(name = "状态", notes = "启用:1，禁用:0, 未创建成功:-1", position = 11)
    private String status;

    @ApiModelProperty(name = "禁用原因", notes = "禁用原因" , position = 12)
    private String disableReason;

    /**
     * Lombok equality compares every field including parent, so two bearers match only when their
     * whole ancestor chains match too; a chain ends where parent is null.
     */
    @EqualsAndHashCode
    @Data
    @ApiModel(description = "承担方")
    @Accessors(chain = true)
    public static class Bearer {
        @ApiModelProperty(name = "承担方组织编号", notes = "承担方组织编号", position = 0)
        private String orgCode;

        @ApiModelProperty(name = "承担方组织名称", notes = "承担方组织名称", position = 1)
        private String orgName;

        @ApiModelProperty(name = "承担方组织类型", notes = "承担方组织类型", position = 2)
        private String orgType;

        @ApiModelProperty(name = "承担方父组织", notes = "承担方父组织", position = 3)
        private Bearer parent;
    }

    @EqualsAndHashCode
    @Data
    @ApiModel(description = "收益方")
    @Accessors(chain = true)
    public static class Beneficiary {
        @ApiModelProperty(name = "收益方组织编号", notes = "收益方组织编号", position = 0)
        private String orgCode;

        @ApiModelProperty(name = "收益方组织名称", notes = "收益方组织名称", position = 1)
        private String orgName;

        @ApiModelProperty(name = "收益方组织类型", notes = "收益方组织类型", position = 2)
        private String orgType;

        /**
         * Same recursive shape as Bearer: following parent links walks upward through the
         * beneficiary's parent organisations.
         */
        @ApiModelProperty(name = "收益方父级组织", notes = "收益方父级组织", position = 3)
        private Beneficiary parent;
    }

    @EqualsAndHashCode
    @Data
    @ApiModel(description = "大类分组")
    @Accessors(chain = true)
    public static class GoodsGroup {
        @ApiModelProperty(name = "商品大类编号", notes = "商品大类编号", position = 0)
        private String groupCode;

        @ApiModelProperty(name = "商品大类名称", notes = "商品大类名称", position = 1)
        private String groupName;
    }
}
