/*
 * Turns a CreatePromotionRequestV2 into a Promotion entity. It builds the nested BasicInfo,
 * PromotionPeriod, PromotionType and TopType objects, then fills them through convert methods
 * inherited from CreatePromotionRequestV2Mapper, which handle dates, codes, collaborators and the
 * rule filter. The list and stream overloads apply the single-object methods to each element in
 * turn. Every public method returns null when its argument is null.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.entity.TopType;
import com.calnelor.eccp.promotion.entity.generic.BasicInfo;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.PromotionPeriod;
import com.calnelor.eccp.promotion.entity.generic.PromotionType;
import com.calnelor.eccp.promotion.spi.vo.common.CourseRule;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequestV2;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so it can be injected wherever a CreatePromotionRequestV2Mapper is
 * required.
 */
@Component
public class CreatePromotionRequestV2MapperImpl implements CreatePromotionRequestV2Mapper {

    /**
     * A null promotion gives null, and a non-null one gives a new request object.
     */
    @Override
    public CreatePromotionRequestV2 sourceToTarget(Promotion promotion) {
        if ( promotion == null ) {
            return null;
        }

        CreatePromotionRequestV2 createPromotionRequestV2 = new CreatePromotionRequestV2();

        return createPromotionRequestV2;
    }

    /**
     * The output keeps the input's order and size, and a null element maps to a null entry through
     * the single-object overload, so [p1, null] gives [r1, null].
     */
    @Override
    public List<CreatePromotionRequestV2> sourceToTarget(List<Promotion> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input up front so adding every element never forces the list to grow.
        List<CreatePromotionRequestV2> list1 = new ArrayList<CreatePromotionRequestV2>( list.size() );
        for ( Promotion promotion : list ) {
            list1.add( sourceToTarget( promotion ) );
        }

        return list1;
    }

    /**
     * Mirrors the list overload above in the other direction, so null elements again become null
     * entries.
     */
    @Override
    public List<Promotion> targetToSource(List<CreatePromotionRequestV2> list) {
        if ( list == null ) {
            return null;
        }

        List<Promotion> list1 = new ArrayList<Promotion>( list.size() );
        for ( CreatePromotionRequestV2 createPromotionRequestV2 : list ) {
            list1.add( targetToSource( createPromotionRequestV2 ) );
        }

        return list1;
    }

    /**
     * Collecting is a terminal operation, so the stream is consumed here and cannot be reused by
     * the caller; the result is a mutable ArrayList.
     */
    @Override
    public List<CreatePromotionRequestV2> sourceToTarget(Stream<Promotion> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
            .map( promotion -> sourceToTarget( promotion ) )
            .collect( Collectors.toCollection( ArrayList<CreatePromotionRequestV2>::new ) );
    }

    /**
     * Like the overload above, this consumes the stream and collects into a mutable ArrayList.
     */
    @Override
    public List<Promotion> targetToSource(Stream<CreatePromotionRequestV2> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
            .map( createPromotionRequestV2 -> targetToSource( createPromotionRequestV2 ) )
            .collect( Collectors.toCollection( ArrayList<Promotion>::new ) );
    }

    /**
     * Fills the new Promotion in a fixed order: course-rule fields into info, then request-level
     * fields into the same info, then type, collaborators and filter.
     */
    @Override
    public Promotion targetToSource(CreatePromotionRequestV2 target) {
        if ( target == null ) {
            return null;
        }

        Promotion promotion = new Promotion();

        // Info is created here only when a course rule is present, and the check below also covers
        // a null course rule, so the BasicInfo call at the end always gets a non-null target.
        if ( target.getCourseRule() != null ) {
            if ( promotion.getInfo() == null ) {
                promotion.setInfo( new BasicInfo() );
            }
            courseRuleToBasicInfo( target.getCourseRule(), promotion.getInfo() );
        }
        if ( promotion.getInfo() == null ) {
            promotion.setInfo( new BasicInfo() );
        }
        // Runs after the course-rule step; the two steps write disjoint BasicInfo fields (sales
        // target and criteria here are untouched by period, name, code and business type), so
        // neither overwrites the other.
        createPromotionRequestV2ToBasicInfo( target, promotion.getInfo() );
        promotion.setPromotionType( createPromotionRequestV2ToPromotionType( target ) );
        // Collaborators and filter are both derived from the whole request rather than from a
        // single field.
        promotion.setCollaborators( convertSupplierPurchasers( target ) );
        promotion.setFilter( convertRuleFilter( target ) );

        return promotion;
    }

    /**
     * Copies the sales-target flag and converts both criteria; the caller must pass a non-null
     * mappingTarget.
     */
    protected void courseRuleToBasicInfo(CourseRule courseRule, BasicInfo mappingTarget) {
        if ( courseRule == null ) {
            return;
        }

        mappingTarget.setSalesTargetEnable( courseRule.isSalesTargetEnable() );
        mappingTarget.setCalcCriteria( convertCalcCriteria( courseRule.getCalcCriteria() ) );
        mappingTarget.setFilterCriteria( convertFilterCriteria( courseRule.getFilterCriteria() ) );
    }

    /**
     * Begin and end are both read from the same promotion-times value, each through its own
     * converter, while the display type comes from the time type.
     */
    protected void createPromotionRequestV2ToPromotionPeriod(CreatePromotionRequestV2 createPromotionRequestV2, PromotionPeriod mappingTarget) {
        if ( createPromotionRequestV2 == null ) {
            return;
        }

        mappingTarget.setDisplayType( convertDisplayType( createPromotionRequestV2.getPromotionTimeType() ) );
        mappingTarget.setBegin( convertPromotionPeriodBegin( createPromotionRequestV2.getPromotionTimes() ) );
        mappingTarget.setEnd( convertPromotionPeriodEnd( createPromotionRequestV2.getPromotionTimes() ) );
    }

    /**
     * Makes sure a period exists before filling it; name and code are copied unchanged, while
     * business type goes through a converter.
     */
    protected void createPromotionRequestV2ToBasicInfo(CreatePromotionRequestV2 createPromotionRequestV2, BasicInfo mappingTarget) {
        if ( createPromotionRequestV2 == null ) {
            return;
        }

        if ( mappingTarget.getPeriod() == null ) {
            mappingTarget.setPeriod( new PromotionPeriod() );
        }
        createPromotionRequestV2ToPromotionPeriod( createPromotionRequestV2, mappingTarget.getPeriod() );

        mappingTarget.setPromotionName( createPromotionRequestV2.getPromotionName() );
        mappingTarget.setPromotionCode( createPromotionRequestV2.getPromotionCode() );
        mappingTarget.setBusinessType( convertBusinessTypeCode( createPromotionRequestV2.getBusinessType() ) );
    }

    /**
     * The TopType gets only its code, which is computed from the whole request.
     */
    protected TopType createPromotionRequestV2ToTopType(CreatePromotionRequestV2 createPromotionRequestV2) {
        if ( createPromotionRequestV2 == null ) {
            return null;
        }

        TopType topType = new TopType();

        topType.setCode( convertTopType( createPromotionRequestV2 ) );

        return topType;
    }

    /**
     * Only the top type is set on the new PromotionType; its other fields keep their defaults.
     */
    protected PromotionType createPromotionRequestV2ToPromotionType(CreatePromotionRequestV2 createPromotionRequestV2) {
        if ( createPromotionRequestV2 == null ) {
            return null;
        }

        PromotionType promotionType = new PromotionType();

        promotionType.setTopType( createPromotionRequestV2ToTopType( createPromotionRequestV2 ) );

        return promotionType;
    }
}
