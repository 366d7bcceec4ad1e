/*
 * Carries out the conversions declared by CreatePromotionRequestMapper as a Spring component. The
 * list and stream methods pass each element to the single-object methods. Those methods copy type
 * and status through the interface's named helpers and copy the remaining properties one by one.
 * Every method returns null for a null argument instead of throwing.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;
import com.calnelor.eccp.promotion.common.enumeration.PromotionTypeRef;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class CreatePromotionRequestMapperImpl implements CreatePromotionRequestMapper {

    @Override
    public List<CreatePromotionRequest> sourceToTarget(List<Promotion> source) {
        if ( source == null ) {
            return null;
        }

        // The list is sized to the input; a null element becomes a null entry, because
        // sourceToTarget(Promotion) returns null for it.
        List<CreatePromotionRequest> list = new ArrayList<CreatePromotionRequest>( source.size() );
        for ( Promotion promotion : source ) {
            list.add( sourceToTarget( promotion ) );
        }

        return list;
    }

    @Override
    public List<Promotion> targetToSource(List<CreatePromotionRequest> target) {
        if ( target == null ) {
            return null;
        }

        // Same per-element rule as the list overload above, in the request-to-entity direction.
        List<Promotion> list = new ArrayList<Promotion>( target.size() );
        for ( CreatePromotionRequest createPromotionRequest : target ) {
            list.add( targetToSource( createPromotionRequest ) );
        }

        return list;
    }

    @Override
    public List<CreatePromotionRequest> sourceToTarget(Stream<Promotion> source) {
        if ( source == null ) {
            return null;
        }

        // Consumes the stream; the results are collected into a new ArrayList in encounter order.
        return source
            .map( promotion -> sourceToTarget( promotion ) )
            .collect( Collectors.toCollection( ArrayList<CreatePromotionRequest>::new ) );
    }

    @Override
    public List<Promotion> targetToSource(Stream<CreatePromotionRequest> target) {
        if ( target == null ) {
            return null;
        }

        return target
            .map( createPromotionRequest -> targetToSource( createPromotionRequest ) )
            .collect( Collectors.toCollection( ArrayList<Promotion>::new ) );
    }

    @Override
    public CreatePromotionRequest sourceToTarget(Promotion source) {
        if ( source == null ) {
            return null;
        }

        CreatePromotionRequest createPromotionRequest = new CreatePromotionRequest();

        if ( source.getPromotionType() != null ) {
            // The code from convertPromotionTypeCode goes through Enum.valueOf, so it must exactly
            // equal a PromotionTypeRef constant name, or IllegalArgumentException is thrown.
            createPromotionRequest.setPromotionType( Enum.valueOf( PromotionTypeRef.class, convertPromotionTypeCode( source.getPromotionType() ) ) );
        }
        if ( source.getPromotionStatus() != null ) {
            // The same rule applies to status: the status code must be the exact name of a
            // PromotionStatusRef constant.
            createPromotionRequest.setPromotionStatus( Enum.valueOf( PromotionStatusRef.class, convertPromotionStatusCode( source.getPromotionStatus() ) ) );
        }
        createPromotionRequest.setTenant( source.getTenant() );
        createPromotionRequest.setInfo( source.getInfo() );
        Collection<Collaborator> collection = source.getCollaborators();
        if ( collection != null ) {
            // The collaborators go into a new ArrayList, so the two objects do not share one list,
            // although they hold the same Collaborator elements.
            createPromotionRequest.setCollaborators( new ArrayList<Collaborator>( collection ) );
        }
        createPromotionRequest.setFilter( source.getFilter() );
        createPromotionRequest.setCourse( source.getCourse() );

        return createPromotionRequest;
    }

    @Override
    public Promotion targetToSource(CreatePromotionRequest target) {
        if ( target == null ) {
            return null;
        }

        Promotion promotion = new Promotion();

        if ( target.getPromotionType() != null ) {
            // The enum's name() is what convertPromotionType looks up as a type code, which
            // reverses the Enum.valueOf step in sourceToTarget.
            promotion.setPromotionType( convertPromotionType( target.getPromotionType().name() ) );
        }
        if ( target.getPromotionStatus() != null ) {
            // Unlike the type, the status is looked up by getStatusCode() rather than by name().
            promotion.setPromotionStatus( convertPromotionStatus( target.getPromotionStatus().getStatusCode() ) );
        }
        promotion.setTenant( target.getTenant() );
        promotion.setInfo( target.getInfo() );
        Collection<Collaborator> collection = target.getCollaborators();
        if ( collection != null ) {
            // As in sourceToTarget, a fresh list is built, and the Collaborator elements are
            // shared.
            promotion.setCollaborators( new ArrayList<Collaborator>( collection ) );
        }
        promotion.setFilter( target.getFilter() );
        promotion.setCourse( target.getCourse() );

        return promotion;
    }
}
