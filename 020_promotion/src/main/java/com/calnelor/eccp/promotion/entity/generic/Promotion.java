/*
 * Defines the promotion aggregate stored in the MongoDB collection promotion, keyed by an
 * ObjectId. Classification, tenancy, descriptive info, collaborators, filtering rules, calculation
 * course, audit data and bindings are nested objects kept inside that one document. Lombok @Data
 * generates accessors, equals, hashCode and toString over every field, and Serializable allows
 * Java serialization.
 */
package com.calnelor.eccp.promotion.entity.generic;

import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.entity.generic.course.CalculationCourse;
import com.calnelor.eccp.promotion.entity.generic.filter.RuleFilter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Collection;

import lombok.Data;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.FieldType;
import org.springframework.data.mongodb.core.mapping.MongoId;

/**
 * 促销活动对象
 **/
@Data
@ApiModel(description = "促销活动")
@Document(collection = "promotion")
public class Promotion implements Serializable {


    /**
     * Fixed so that Java deserialization matches this class across recompiles; changing it makes
     * earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -6335505115589680157L;

    /**
     *  促销id
     */
    @Id
    @MongoId(FieldType.OBJECT_ID)
    private String promotionId;

    /**
     * 促销类型
     */
    @ApiModelProperty(name = "促销类型", notes = "促销类型")
    private PromotionType promotionType;

    /**
     * 促销状态
     */
    @ApiModelProperty(name = "促销状态", notes = "促销状态")
    private PromotionStatus promotionStatus;

    @ApiModelProperty(name = "租户信息", notes = "租户信息")
    private Tenant tenant;

    /**
     * 实体的名字等基本信息
     */
    @ApiModelProperty(name = "促销基本信息", notes = "促销基本信息")
    private BasicInfo info;

    /**
     * 协作方
     */
    @ApiModelProperty(name = "协作方信息", notes = "协作方信息")
    private Collection<Collaborator> collaborators;

    /**
     * 过滤条件集合
     */
    @ApiModelProperty(name = "促销过滤器", notes = "促销过滤器")
    private RuleFilter filter;

    /**
     * 促销计算进程
     */
    @ApiModelProperty(name = "促销计算进程", notes = "促销计算进程")
    private CalculationCourse course;

    /**
     * Included in the generated equals and hashCode, so two promotions that differ only in audit
     * data compare unequal.
     */
    @ApiModelProperty(name = "审计信息", notes = "审计信息")
    private Audit audit;

    /**
     * 促销绑定信息
     */
    @ApiModelProperty(name = "绑定信息", notes = "绑定信息")
    private PromotionBinding binding;


}
