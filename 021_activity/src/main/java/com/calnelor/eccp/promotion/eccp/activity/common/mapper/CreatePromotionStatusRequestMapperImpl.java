/*
 * Copies status code and description between PromotionStatus and CreatePromotionStatusRequest in
 * both directions. The list and stream overloads delegate to the single-object methods element by
 * element, and any null argument gives null.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreatePromotionStatusRequest;
import com.calnelor.eccp.promotion.entity.generic.PromotionStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the mapper interface can be injected.
 */
@Component
public class CreatePromotionStatusRequestMapperImpl implements CreatePromotionStatusRequestMapper {

    /**
     * Keeps order and size, and a null status maps to a null entry, so [s1, null] gives [r1,
     * null].
     */
    @Override
    public List<CreatePromotionStatusRequest> sourceToTarget(List<PromotionStatus> list) {
        if ( list == null ) {
            return null;
        }

        List<CreatePromotionStatusRequest> list1 = new ArrayList<CreatePromotionStatusRequest>( list.size() );
        for ( PromotionStatus promotionStatus : list ) {
            list1.add( sourceToTarget( promotionStatus ) );
        }

        return list1;
    }

    /**
     * Mirrors the overload above in the reverse direction.
     */
    @Override
    public List<PromotionStatus> targetToSource(List<CreatePromotionStatusRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<PromotionStatus> list1 = new ArrayList<PromotionStatus>( list.size() );
        for ( CreatePromotionStatusRequest createPromotionStatusRequest : list ) {
            list1.add( targetToSource( createPromotionStatusRequest ) );
        }

        return list1;
    }

    /**
     * Consumes the stream, so the caller cannot reuse it; the result is a mutable ArrayList.
     */
    @Override
    public List<CreatePromotionStatusRequest> sourceToTarget(Stream<PromotionStatus> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
            .map( promotionStatus -> sourceToTarget( promotionStatus ) )
            .collect( Collectors.toCollection( ArrayList<CreatePromotionStatusRequest>::new ) );
    }

    @Override
    public List<PromotionStatus> targetToSource(Stream<CreatePromotionStatusRequest> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
            .map( createPromotionStatusRequest -> targetToSource( createPromotionStatusRequest ) )
            .collect( Collectors.toCollection( ArrayList<PromotionStatus>::new ) );
    }

    /**
     * Despite its name, the parameter is the source PromotionStatus; only status code and
     * description are copied.
     */
    @Override
    public CreatePromotionStatusRequest sourceToTarget(PromotionStatus target) {
        if ( target == null ) {
            return null;
        }

        CreatePromotionStatusRequest createPromotionStatusRequest = new CreatePromotionStatusRequest();

        createPromotionStatusRequest.setStatusCode( target.getStatusCode() );
        createPromotionStatusRequest.setDescription( target.getDescription() );

        return createPromotionStatusRequest;
    }

    /**
     * Builds a new PromotionStatus from the same two fields, so a round trip keeps code and
     * description.
     */
    @Override
    public PromotionStatus targetToSource(CreatePromotionStatusRequest target) {
        if ( target == null ) {
            return null;
        }

        PromotionStatus promotionStatus = new PromotionStatus();

        promotionStatus.setStatusCode( target.getStatusCode() );
        promotionStatus.setDescription( target.getDescription() );

        return promotionStatus;
    }
}
